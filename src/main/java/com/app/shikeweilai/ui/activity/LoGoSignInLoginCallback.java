/*
 * Handles the server's reply to a one-click login. The body is first read as JSON for code and
 * msg. On code 20200 the same body is parsed again into a Loginbean, whose token and profile fill
 * the global CommonUtils session, and the activity then moves on. Any other code shows msg as a
 * toast and closes the login page.
 */
package com.app.shikeweilai.ui.activity;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.Loginbean;
import com.app.shikeweilai.utils.CommonUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

class LoGoSignInLoginCallback extends StringCallback {
    final LoGoSignInActivity activity;

    LoGoSignInLoginCallback(LoGoSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Gson gson = new Gson();
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 20200) {
                Loginbean loginbean = gson.fromJson(response.body(), Loginbean.class);
                // The token is kept in CommonUtils.cachedToken and also handed to saveToken before
                // the user fields are filled.
                CommonUtils.cachedToken = loginbean.getData().getTk();
                CommonUtils.saveToken(CommonUtils.cachedToken);
                CommonUtils.currentUser.setUser_id("" + loginbean.getData().getUser_id());
                CommonUtils.currentUser.setNickname(loginbean.getData().getNickname());
                CommonUtils.currentUser.setRealname(loginbean.getData().getUsername());
                CommonUtils.currentUser.setUser_id(String.valueOf(loginbean.getData().getUser_id()));
                CommonUtils.currentUser.setAvatar(loginbean.getData().getAvatar());
                // The login page is closed and the one-click helper released before exitOrGoToMain
                // runs as the last step.
                activity.umVerifyHelper.quitLoginPage();
                CommonUtils.hasUpdate = false;
                activity.oneClickLogin.release();
                activity.exitOrGoToMain();
            } else {
                ToastUtils.show(msg);
                activity.umVerifyHelper.quitLoginPage();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
