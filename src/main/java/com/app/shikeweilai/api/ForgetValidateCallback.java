/*
 * Handles the reply to the phone and code check for UserRequest as a plain OkGo StringCallback,
 * reading the body with org.json instead of Gson. Code 20200 passes the token to onPhoneValidated;
 * any other code shows the server's msg in a toast.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.ForgetPasswordListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to checking the phone and SMS code before a password reset (user/forget-validate): the
 * verify_token it returns is needed by the reset itself.
 */
class ForgetValidateCallback extends StringCallback {
    final UserRequest api;
    final ForgetPasswordListener listener;

    ForgetValidateCallback(UserRequest api, ForgetPasswordListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject object = new JSONObject(response.body());
            if (object.optInt("code") == 20200) {
                JSONObject data = object.optJSONObject("data");
                // A missing data node yields an empty token rather than null, and optString
                // likewise gives an empty string when verify_token is absent.
                listener.onPhoneValidated(data == null ? "" : data.optString("verify_token"));
            } else {
                ToastUtils.show(object.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
