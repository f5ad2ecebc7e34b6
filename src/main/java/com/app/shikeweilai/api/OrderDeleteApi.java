/*
 * Posts the order id to the order deletion endpoint with OkGo, tagged with the calling context's
 * simple class name. Unlike the GET loaders, this request is a POST, and its response goes to an
 * ActionCallback built with this instance, the context and the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ActionListener;
import com.lzy.okgo.OkGo;

/**
 * Sends an order deletion through the deleteOrder method of OrderDeleteService.
 */
public class OrderDeleteApi implements OrderDeleteService {
    public OrderDeleteApi() {
    }

    @Override
    public void deleteOrder(final ActionListener listener, String orderId, Context context) {
        String url = "https://api.learning-app.example/mv1/order/del";
        OkGo.<String>post(url)
                .tag(context.getClass().getSimpleName())
                .params("order_id",orderId)
                .execute(new ActionCallback(this, context,listener));
    }
}
