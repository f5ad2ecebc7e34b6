/*
 * Shows one order, passed in as a serializable "order" extra, and lets the user delete it or go
 * pay it. OrderDetailsActivity_ViewBinding fills the text views and sends every tap from its three
 * listeners to onViewClicked, which switches on the view id. Deletion goes through
 * OrderDeleteService, whose success callback onSuccess closes the screen. Paying hands the order
 * id to OrderPayActivity and closes this screen.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.OrderDeleteApi;
import com.app.shikeweilai.api.OrderDeleteService;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.OrderListBean;
import com.app.shikeweilai.listener.ActionListener;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.ToastHelper;

/**
 * One order from the order list: its number, state, time and classrooms. The order can be deleted
 * (POST /order/del), and an unpaid one paid on the pay screen.
 */
public class OrderDetailsActivity extends BaseActivity implements ActionListener {
    TextView tvOrderNo;
    TextView tvOrderStatus;
    TextView tvOrderTime;
    TextView tvOrderName;
    TextView tvOrderPrice;
    TextView tvPayOrder;

    private OrderListBean.DataBean.ListBean order;
    private final OrderDeleteService orderDeleteApi = new OrderDeleteApi();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        // Without an order there is nothing to show, so the screen closes before any view is
        // touched.
        order = (OrderListBean.DataBean.ListBean) getIntent().getSerializableExtra("order");
        if (order == null) {
            finish();
            return;
        }
        // Only the string "1" counts as paid; null or any other value shows the order as pending
        // and keeps the pay button visible.
        boolean paid = "1".equals(order.getPaid_status());
        tvOrderNo.setText("订单编号：" + order.getOut_trade_no());
        tvOrderStatus.setText(paid ? "已支付" : "待支付");
        tvOrderTime.setText(order.getCreated_at());
        // Goods names go one per line, with a separator added only before the second and later
        // names, so goods "A" and "B" give "A\nB". A null list leaves the field empty.
        StringBuilder names = new StringBuilder();
        if (order.getGoods_list() != null) {
            for (OrderListBean.DataBean.ListBean.GoodsListBean goods : order.getGoods_list()) {
                if (names.length() > 0) {
                    names.append("\n");
                }
                names.append(goods.getName());
            }
        }
        tvOrderName.setText(names.toString());
        tvOrderPrice.setText("¥" + StringUtils.formatPrice(order.getReal_fee()));
        tvPayOrder.setVisibility(paid ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_delete_order:
                // The result arrives in onSuccess, and this screen stays open until then.
                orderDeleteApi.deleteOrder(this, order.getId(), this);
                break;
            case R.id.tv_pay_order:
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("tag", "立即支付");
                intent.putExtra("order_id", order.getId());
                startActivity(intent);
                // This screen is closed after launching payment, so going back from the pay screen
                // does not return here.
                finish();
                break;
        }
    }

    /**
     * The order was deleted.
     */
    @Override
    public void onSuccess() {
        ToastHelper.showSuccessToast("删除成功");
        finish();
    }
}
