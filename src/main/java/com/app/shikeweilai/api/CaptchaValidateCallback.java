/*
 * Reads the code of the validate reply straight from the JSON. It tells the listener true for
 * 20200, and false for any other code after showing the server's msg.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.ForgetPasswordListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to checking the typed image captcha (user/captcha-validate).
 */
class CaptchaValidateCallback extends StringCallback {
    final UserRequest api;
    final ForgetPasswordListener listener;

    CaptchaValidateCallback(UserRequest api, ForgetPasswordListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject object = new JSONObject(response.body());
            // A missing code reads as 0 through optInt, so it is treated as a failed check.
            if (object.optInt("code") == 20200) {
                listener.onCaptchaValidated(true);
            } else {
                ToastUtils.show(object.optString("msg"));
                listener.onCaptchaValidated(false);
            }
        } catch (JSONException e) {
            // A body that is not JSON reaches neither branch, so onCaptchaValidated is not called
            // at all in that case.
            e.printStackTrace();
        }
    }
}
