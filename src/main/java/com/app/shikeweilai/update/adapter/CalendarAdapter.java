/*
 * Binds calendar entries to the adapter_calendar_item layout, showing each entry's name and
 * content; the constructor passes no list, so the data is supplied later.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CalendarDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CalendarAdapter extends BaseQuickAdapter<CalendarDetailsBean.DataBean.ListBean.InfoListBean, BaseViewHolder> {

    public CalendarAdapter() {
        super(R.layout.adapter_calendar_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CalendarDetailsBean.DataBean.ListBean.InfoListBean item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_content,item.getContent());
        // The divider line is shown below every entry except those whose end flag is set.
        helper.getView(R.id.line).setVisibility(item.isEnd() ? View.GONE : View.VISIBLE);
    }
}
