/*
 * Parses the SMS send reply into a CodeBean. It reports true to the listener for code 20200, and
 * otherwise reports false and then toasts the server's message.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.bean.CodeBean;
import com.app.shikeweilai.listener.RegisterListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

class SmsCallback extends StringCallback {
    final UserApi userApi;
    final RegisterListener callback;

    SmsCallback(UserApi userApi, RegisterListener callback) {
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // Unlike RegisterCallback, a failing code still notifies the listener. A body that
            // Gson cannot parse, or that parses to null, is caught and produces no callback.
            CodeBean codeBean = gson.fromJson(response.body(), CodeBean.class);
            if (codeBean.getCode() == 20200) {
                callback.onSmsResult(true);
            } else {
                callback.onSmsResult(false);
                ToastUtils.show(codeBean.getMsg());
            }
        } catch (Exception e) {

        }
    }
}
