/*
 * Sends the order and payment requests of the checkout flow through OkGo, each tagged with the
 * calling screen's class name. Each request has its own callback, and every callback reports to
 * the same OrderPayListener. Reads, meaning pay data and order detail, are GETs with query
 * parameters. Preview, submit and app-return are POSTs whose body is a JSON string the caller
 * builds. The requester passes itself into each callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.OrderPayListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class OrderRequester implements OrderPayApi {
    @Override
    public void loadPayData(OrderPayListener payListener, int order_id, String pay_type, Context mContext) {
        // pay_type is sent as given. PayDataCallback picks which pay bean to deliver from the
        // reply's shape, not from this value.
        OkGo.<String>get("https://api.edu-app.example/mv1/order/pay-data")
                .tag(mContext.getClass().getSimpleName())
                .params("order_id", order_id)
                .params("pay_type", pay_type)
                .execute(new PayDataCallback(this, mContext, payListener));
    }
    @Override
    public void loadOrderDetail(OrderPayListener payListener, String order_id, Context mContext) {
        OkGo.<String>get("https://api.edu-app.example/mv1/order")
                .tag(mContext.getClass().getSimpleName())
                .params("order_id", order_id)
                .execute(new OrderDetailCallback(this, mContext, payListener));
    }

    @Override
    public void loadOrderPreview(OrderPayListener payListener, String data, Context mContext) {
        // The JSON string goes out unchanged, so its format is entirely the caller's
        // responsibility. The reply is handled by OrderPreviewCallback.
        PostRequest<String> request = OkGo.<String>post("https://api.edu-app.example/mv1/order/submit-preview")
                .tag(mContext.getClass().getSimpleName())
                .upJson(data);
        request.execute(new OrderPreviewCallback(this, mContext, payListener));
    }

    @Override
    public void createOrder(OrderPayListener payListener, String data, Context mContext) {
        // The reply's order id reaches the listener through OrderSubmitCallback as onOrderCreated.
        PostRequest<String> request = OkGo.<String>post("https://api.edu-app.example/mv1/order/submit")
                .tag(mContext.getClass().getSimpleName())


                .upJson(data);
        request.execute(new OrderSubmitCallback(this, mContext, payListener));
    }



    @Override
    public void payReturn(OrderPayListener payListener, String data, Context mContext) {
        // The reply is turned into a trade number and total amount by AppReturnCallback.
        PostRequest<String> request = OkGo.<String>post("https://api.edu-app.example/mv1/order/app-return")
                .tag(mContext.getClass().getSimpleName())
                .upJson(data);
        request .execute(new AppReturnCallback(this, mContext, payListener));
    }
}
