/*
 * Sends the account login, SMS code and authorization-code sign-in requests as OkGo POSTs, each
 * answered through its own callback to a LoginResultListener. Login and SMS requests carry
 * version, platform, access time and signature headers. The auth-code request carries none of
 * them.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LoginResultListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.lzy.okgo.OkGo;

/**
 * 实现类：负责实际的网络请求
 */
public class AuthApi implements LoginApi {
    @Override
    public void login(LoginResultListener listener, String signName, String signPwd, int signType, Context context) {
        // 获取当前时间戳（毫秒）
        long time = System.currentTimeMillis();
        // rememberMe is always sent as 1. The time read above goes into both Access-Time and Sign,
        // so the two headers agree only because they share one clock reading.
        OkGo.<String>post("https://api.edu-app.example/mv1/user/login")
                .tag(context.getClass().getSimpleName())
                .params("signName", signName)
                .params("signPwd", signPwd)
                .params("signType", signType)
                .params("rememberMe", 1)
                .headers("Version", CommonUtils.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", time + "")
                .headers("Sign", CommonUtils.md5(CommonUtils.md5(time + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER")))//Sign=md5(md5(时间戳)+md5(盐))
                .execute(new LoginCallback(this, listener));
    }

    @Override
    public void sendSmsCode(LoginResultListener listener, String phone, String type, Context context) {
        // 获取当前时间戳（毫秒）
        long time = System.currentTimeMillis();
        // Uses the same signed header set as login, built from its own fresh timestamp; the type
        // string is passed through unchanged.
        OkGo.<String>post("https://api.edu-app.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .headers("Version", CommonUtils.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", time + "")
                .headers("Sign", CommonUtils.md5(CommonUtils.md5(time + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER")))//Sign=md5(md5(时间戳)+md5(盐))
                .execute(new SmsSendCallback(this, listener));
    }

    @Override
    public void loginByAuthCode(LoginResultListener listener, String name, String code, Context context) {
        // Sends only name and code, with no signature headers. Unlike the two callbacks above,
        // AuthSignCallback is also given the context.
        OkGo.<String>post("https://api.edu-app.example/mv1/authorize/auth-sign")
                .tag(context.getClass().getSimpleName())
                .params("name", name)
                .params("code", code)
                .execute(new AuthSignCallback(this, context, listener));
    }
}
