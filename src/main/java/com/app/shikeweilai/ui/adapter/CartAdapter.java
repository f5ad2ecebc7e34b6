/*
 * Binds each cart row: the checkbox from the item's select flag, the cover with a placeholder
 * while it loads, the name and the price formatted by StringUtils with a "¥" prefix.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CartListBean;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Cart rows: whether chosen, cover, name and price.
 */
public class CartAdapter extends BaseQuickAdapter<CartListBean.DataBean.ListBean, BaseViewHolder> {

    public CartAdapter() {
        super(R.layout.item_cart);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CartListBean.DataBean.ListBean item) {
        ((CheckBox) helper.getView(R.id.cb_select)).setChecked(item.isSelect());
        // Glide is keyed to the adapter's context and swaps the image in the recycled ImageView.
        Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.curriculum_default_icon)
                .into((ImageView) helper.getView(R.id.iv_course_img));
        helper.setText(R.id.tv_course_name, item.getName());
        // The price string is whatever StringUtils.formatPrice returns for now_price, with "¥" in
        // front.
        helper.setText(R.id.tv_price, "¥" + StringUtils.formatPrice(item.getNow_price()));
    }
}
