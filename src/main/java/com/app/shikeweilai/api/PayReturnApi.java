/*
 * Posts the payment return check for a trade number and an order id, and PayReturnCallback reports
 * success or failure to the PayListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PayListener;
import com.lzy.okgo.OkGo;

public class PayReturnApi implements PayService {
	@Override
	public void payReturn(PayListener listener, String out_trade_no, String orderId, Context context) {
		OkGo.<String>post("https://api.edu-app.example/mv1/order/wx-return")
				.tag(context.getClass().getSimpleName())
				.params("out_trade_no", out_trade_no)
				.params("order_id", orderId)
				.execute(new PayReturnCallback(this, context, listener));
	}
}
