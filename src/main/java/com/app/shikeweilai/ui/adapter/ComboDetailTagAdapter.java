/*
 * Shows each combo feature tag as one row item holding only its name.
 */
package com.app.shikeweilai.ui.adapter;

import androidx.annotation.Nullable;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Feature tags of a combo in one horizontal row.
 */
public class ComboDetailTagAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.TagBean, BaseViewHolder> {

    public ComboDetailTagAdapter(int layoutResId, @Nullable List<ComboDetailBean.DataBean.TagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.TagBean item) {
        // Nothing else of the tag is bound, and the item is not made clickable here.
        helper.setText(R.id.tv_tag_name, item.getTag_name());
    }
}
