/*
 * Binds each classroom of an order on the pay screen to a row with its cover, name, formatted
 * price and validity in days. A presale tag's visibility comes from one order-wide flag, and a
 * try-free button is shown when the classroom reports isFree(). That button's taps go to the
 * child-click listener.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.OrderBean;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Classrooms of the order on the pay screen. isPresale "1" marks a presale order; a classroom with
 * free papers offers them to try.
 */
public class OrderPayActivityAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {
    /**
     * Applies to every row alike; only "1" shows the presale tag, and any other value, null
     * included, hides it.
     */
    private final String isPresale;

    public OrderPayActivityAdapter(int layoutResId, List<OrderBean.DataBean.GoodsListBean> data, String isPresale) {
        super(layoutResId, data);
        this.isPresale = isPresale;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_goods_img));
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_goods_price, "¥" + StringUtils.formatPrice(item.getPrice()));
        // Example: valid_day 365 gives "有效期365天"; null sets empty text.
        helper.setText(R.id.tv_goods_valid, item.getValid_day() == null ? "" : "有效期" + item.getValid_day() + "天");
        helper.getView(R.id.tv_presale).setVisibility("1".equals(isPresale) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_order_free).setVisibility(item.isFree() ? View.VISIBLE : View.GONE);
        // Registered on every row, but a hidden button takes no taps.
        helper.addOnClickListener(R.id.tv_order_free);
    }
}
