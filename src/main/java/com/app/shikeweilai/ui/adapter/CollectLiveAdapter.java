/*
 * Fills one row per collected live class with the classroom name only.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.MyLiveBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of collected live classes, by classroom name.
 */
public class CollectLiveAdapter extends BaseQuickAdapter<MyLiveBean.DataBean.ListBean, BaseViewHolder> {

    public CollectLiveAdapter(int layoutResId, List<MyLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyLiveBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Title, item.getClassroom_name());
        // The row's count field is set GONE on every bind, so it takes no space and no count is
        // shown for live classes.
        helper.getView(R.id.tv_Count).setVisibility(View.GONE);
    }
}
