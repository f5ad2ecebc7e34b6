/*
 * Opened by the WeChat SDK with a response intent, which handleIntent dispatches to onReq or
 * onResp. A successful auth response sends its code to AuthApi.loginByAuthCode with the provider
 * "wechat". When login succeeds, the main screen opens and this activity finishes. Any other
 * response finishes the activity at once, after a toast if it was an auth attempt that failed or
 * was cancelled.
 */
package com.app.shikeweilai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.shikeweilai.api.AuthApi;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.listener.LoginResultListener;
import com.app.shikeweilai.utils.ToastHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat's answer to the login screen's sign-in request and hands its auth code to
 * authorize/auth-sign: a bound account is signed in and the main screen opens; for an account
 * without a phone AuthSignCallback opens BindPhoneActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, LoginResultListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXApiManager.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest response when the activity is reused rather
        // than recreated.
        setIntent(intent);
        WXApiManager.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an auth response with ERR_OK carries a code. The type is checked before the cast to
        // SendAuth.Resp. The early return keeps this activity open until the login answer reaches
        // onLoginSuccess.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            new AuthApi().loginByAuthCode(this, "wechat", ((SendAuth.Resp) resp).code, this);
            return;
        }
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // A cancel by the user gets its own message; every other auth error shows the general
            // failure.
            ToastHelper.showErrorToast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消登录" : "登录失败");
        }
        finish();
    }

    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and drops the screens above it
        // instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * No SMS code is asked for here.
     */
    @Override
    public void onSmsSent() {
    }
}
