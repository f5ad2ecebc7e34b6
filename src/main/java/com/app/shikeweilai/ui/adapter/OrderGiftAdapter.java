/*
 * Binds each gift of an order to a row with a name, a paper count and a try-free button. The
 * button is shown only when the gift reports isFree(), and its taps go to the child-click
 * listener.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Gifts that come with the ordered classrooms; a gift with free papers offers them to try.
 */
public class OrderGiftAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean.GiftListBean, BaseViewHolder> {

    public OrderGiftAdapter() {
        super(R.layout.adapter_order_gift_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean.GiftListBean item) {
        // gift_name wins; name is used only when gift_name is null.
        helper.setText(R.id.tv_gift_name, item.getGift_name() != null ? item.getGift_name() : item.getName());
        // Example: exam_num 5 gives "共5套"; a null count sets empty text.
        helper.setText(R.id.tv_exam_num, item.getExam_num() == null ? "" : "共" + item.getExam_num() + "套");
        helper.getView(R.id.tv_order_free).setVisibility(item.isFree() ? View.VISIBLE : View.GONE);
        // The listener is registered on every row, but a GONE button takes no taps.
        helper.addOnClickListener(R.id.tv_order_free);
    }
}
