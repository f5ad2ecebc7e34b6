/*
 * Shows each announcement's content text in its row.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.AnncBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Placards (announcements) of the live room.
 */
public class AnncChatFragmentAdapter extends BaseQuickAdapter<AnncBean.AnncDataBean, BaseViewHolder> {

    public AnncChatFragmentAdapter(int layoutResId, List<AnncBean.AnncDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AnncBean.AnncDataBean item) {
        // The view is rebound on every bind, so a recycled row shows only the current item's
        // content.
        helper.setText(R.id.tv_annc_content, item.getContent());
    }
}
