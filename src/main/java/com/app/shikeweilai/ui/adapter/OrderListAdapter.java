/*
 * Binds each order to a row. The row shows the trade number, a paid or unpaid label, the first
 * goods item's name and cover, the formatted real fee, and a pay button that is visible only while
 * unpaid.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.OrderListBean;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The user's orders: number, state, first classroom, amount; an unpaid order offers "立即支付".
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {

    public OrderListAdapter(int layoutResId, List<OrderListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.DataBean.ListBean item) {
        // Only paid_status "1" counts as paid; any other value, null included, shows "待支付" and the
        // pay button.
        boolean paid = "1".equals(item.getPaid_status());
        helper.setText(R.id.tv_order_no, "订单编号：" + item.getOut_trade_no());
        helper.setText(R.id.tv_order_status, paid ? "已支付" : "待支付");
        // Only the first goods item is shown. With a null or empty list, name and cover are not
        // set on this bind.
        if (item.getGoods_list() != null && item.getGoods_list().size() > 0) {
            OrderListBean.DataBean.ListBean.GoodsListBean goods = item.getGoods_list().get(0);
            helper.setText(R.id.tv_order_name, goods.getName());
            Glide.with(mContext).load(goods.getImg()).into((ImageView) helper.getView(R.id.iv_order_img));
        }
        // real_fee goes through StringUtils.formatPrice before the yuan sign is put in front.
        helper.setText(R.id.tv_order_price, "¥" + StringUtils.formatPrice(item.getReal_fee()));
        helper.getView(R.id.tv_order_pay).setVisibility(paid ? View.GONE : View.VISIBLE);
        // The listener is registered for every row, but a GONE button on a paid order takes no
        // taps.
        helper.addOnClickListener(R.id.tv_order_pay);
    }
}
