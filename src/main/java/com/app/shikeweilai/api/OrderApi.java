/*
 * Requests one page of the user's orders filtered by status. It hands the same page number to
 * OrderListCallback, which compares it with the server's page count to decide whether the last
 * page has been reached.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.OrderListListener;
import com.lzy.okgo.OkGo;

public class OrderApi implements OrderListLoader {
    public OrderApi() {

    }

    @Override
    public void loadOrders(final OrderListListener listener, int page, String type, Context context) {
        String url = "https://api.learning-app.example/mv1/user/order";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",page) //订单列表页码
                .params("status",type) //订单状态
                .execute(new OrderListCallback(this, context,listener, page));

    }
}
