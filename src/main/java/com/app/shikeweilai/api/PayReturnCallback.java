package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.PayResultBean;
import com.app.shikeweilai.listener.PayListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Reports the result of a WeChat order return to the listener.
 */
class PayReturnCallback extends BaseCallback {
	private final PayReturnApi owner;
	private final PayListener listener;

    PayReturnCallback(PayReturnApi owner, Context context, PayListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }

    /**
     * Both the error path and a failure while parsing in onDataSuccess call onPayReturnFailed.
     */
    @Override
    public void onDataError(String error) {

		listener.onPayReturnFailed();

    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
			PayResultBean resultBean = gson.fromJson(body, PayResultBean.class);
		    // A body whose data is missing throws here and is caught, so the listener is told the
		    // return failed.
		    listener.onPayReturnSuccess(resultBean.getData().getOut_trade_no(), resultBean.getData().getTotal_amount());
        } catch (Exception e) {
			listener.onPayReturnFailed();
        }
    }
}
