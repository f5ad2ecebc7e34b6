/*
 * Uses org.json for the status check and Gson for the full Loginbean, and writes the result into
 * static fields of CommonUtils that other code reads.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.bean.Loginbean;
import com.app.shikeweilai.listener.LoginResultListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the password / SMS code sign-in of AuthApi: on code 20200 the token is saved and the
 * user stored before the listener hears of it; any other code shows the server's message.
 */
class LoginCallback extends StringCallback {
    final AuthApi api;
    final LoginResultListener listener;

    LoginCallback(AuthApi api, LoginResultListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            if (jsonObject.optInt("code") == 20200) {
                // The body is parsed again, into Loginbean, only once the code check has passed.
                Loginbean loginbean = new Gson().fromJson(response.body(), Loginbean.class);
                CommonUtils.cachedToken = loginbean.getData().getTk();
                CommonUtils.saveToken(CommonUtils.cachedToken);
                // String.valueOf turns user_id into the string the user object stores; the
                // username goes into realname.
                CommonUtils.currentUser.setUser_id(String.valueOf(loginbean.getData().getUser_id()));
                CommonUtils.currentUser.setNickname(loginbean.getData().getNickname());
                CommonUtils.currentUser.setRealname(loginbean.getData().getUsername());
                CommonUtils.currentUser.setAvatar(loginbean.getData().getAvatar());
                // hasUpdate is cleared and the user fields are filled before onLoginSuccess, so
                // the listener sees the new session.
                CommonUtils.hasUpdate = false;
                listener.onLoginSuccess();
            } else {
                // On a failing code nothing in CommonUtils changes; only the message is shown.
                ToastUtils.show(jsonObject.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
