/*
 * Reads the captcha reply as raw JSON instead of through BaseCallback. Only code 20200 counts as
 * success, and any other code shows the server's msg as a toast.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.ForgetPasswordListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to a new image captcha (user/captcha): its data is handed on as the server sent it.
 */
class CaptchaCallback extends StringCallback {
    final UserRequest api;
    final ForgetPasswordListener listener;

    CaptchaCallback(UserRequest api, ForgetPasswordListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject object = new JSONObject(response.body());
            // optInt gives 0 when code is missing, so a reply without a code takes the toast
            // branch.
            if (object.optInt("code") == 20200) {
                listener.onCaptchaLoaded(object.optString("data"));
            } else {
                ToastUtils.show(object.optString("msg"));
            }
        } catch (JSONException e) {
            // A body that is not JSON is only logged, and the listener is not called.
            e.printStackTrace();
        }
    }
}
