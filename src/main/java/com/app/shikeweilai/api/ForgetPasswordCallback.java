/*
 * Handles the reset-password reply directly as an OkGo StringCallback instead of a BaseCallback.
 * It reads code and msg from the JSON body and always toasts msg. Success is reported to
 * ForgetPasswordListener only when code is 20200.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.ForgetPasswordListener;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ForgetPasswordCallback extends com.lzy.okgo.callback.StringCallback {
    final UserRequest userApi;
    final ForgetPasswordListener userVerifyListener;

    ForgetPasswordCallback(
            UserRequest userApi,
            ForgetPasswordListener userVerifyListener
    ) {
        this.userApi = userApi;
        this.userVerifyListener = userVerifyListener;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        try {
            JSONObject object = new JSONObject(response.body());
            // optInt gives 0 when code is missing or not numeric, so such a body takes the failure
            // branch and only the toast appears.
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 20200) {
                ToastUtils.show(msg);
                userVerifyListener.onPasswordReset(true);
            } else ToastUtils.show(msg);
        } catch (JSONException e) {
            // A body that isn't JSON only prints a stack trace: no toast is shown and the listener
            // is not called.
            e.printStackTrace();
        }
    }

}
