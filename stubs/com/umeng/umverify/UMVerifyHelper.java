/*
 * Stand-in for UMeng one-key login's UMVerifyHelper. No carrier can be asked for the phone number
 * here, so the environment check and the token request both report onTokenFailed (code 600011);
 * the app then falls back to its password / SMS login. No login page is shown, so its settings and
 * configs are taken and dropped.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static final String NO_CARRIER_LOGIN = "{\"code\":\"600011\",\"msg\":\"本机号码一键登录不可用\"}";
    private static UMVerifyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener authListener;

    private UMVerifyHelper() {
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String authSDKInfo) {
    }

    public void setAuthListener(UMTokenResultListener authListener) {
        this.authListener = authListener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener uiClickListener) {
    }

    public void checkEnvAvailable(int serviceType) {
        reportNoCarrierLogin();
    }

    public void getLoginToken(Context context, int timeout) {
        reportNoCarrierLogin();
    }

    private void reportNoCarrierLogin() {
        final UMTokenResultListener listener = authListener;
        handler.post(() -> {
            if (listener != null) {
                listener.onTokenFailed(NO_CARRIER_LOGIN);
            }
        });
    }

    /**
     * The carrier login page is never opened, so there is nothing to close.
     */
    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig xmlConfig) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig uiConfig) {
    }
}
