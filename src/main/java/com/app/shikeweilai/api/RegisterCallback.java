/*
 * Reads the registration reply directly with org.json instead of a bean. A code of 20200 reports
 * success to the listener. Any other code shows the server's msg as a toast, and the listener
 * hears nothing. Request errors go to StringCallback's own onError.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.RegisterListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterCallback extends StringCallback {
    final UserApi userApi;
    final RegisterListener callback;

    RegisterCallback(UserApi userApi, RegisterListener callback) {
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            // optInt gives 0 when code is absent, so such a reply takes the failure branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 20200) {
                callback.onRegisterResult(true);
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
