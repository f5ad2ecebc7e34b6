/*
 * Receives one-click login token results. On failure it logs the error and closes loading dialogs
 * and the login page. Code 700000 then leads to exitOrReturnToMain; any other code opens
 * LoginActivity with the token-expired and logged-out flags. On success, 600000 passes the token
 * to loginWithAppKey, 600024 calls startLoginToken with 5000, and other codes are ignored.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;

import com.app.shikeweilai.loading.LoadingDialog;
import com.app.shikeweilai.utils.LogUtils;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

class LoGoSignInTokenListener implements UMTokenResultListener {
    final LoGoSignInActivity activity;

    LoGoSignInTokenListener(LoGoSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenFailed(String ret) {
        LogUtils.error("获取token失败：" + ret);
        LoadingDialog.dismissAll();
        activity.umVerifyHelper.quitLoginPage();
        try {
            UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
            if ("700000".equals(tokenRet.getCode())) {
                activity.exitOrReturnToMain();
            } else {
                Intent intent = new Intent(activity.mContext, LoginActivity.class);
                intent.putExtra("tokenExpire", activity.tokenExpired);
                intent.putExtra("logOut", activity.loggedOut);
                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits after the try block, so the helper is released even when parsing the failure JSON
        // throws.
        activity.oneClickLogin.release();
    }

    @Override
    public void onTokenSuccess(String ret) {
        LoadingDialog.dismissAll();
        try {
            UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
            String resultCode = tokenRet.getCode();
            // A switch on a null String throws NullPointerException; the catch below absorbs it,
            // so nothing further happens.
            switch (resultCode) {
                case "600001": // 唤起授权页成功
                    LogUtils.debug("唤起授权页成功：" + ret);
                    break;
                case "600000": //获取token成功
                    LogUtils.debug("获取token成功：" + ret);
                    String token = tokenRet.getToken();
                    activity.loginWithAppKey(token);
                    break;
                case "600024": // 终端支持一键登录
                    LogUtils.debug("终端支持认证" + ret);
                    activity.startLoginToken(5000);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
