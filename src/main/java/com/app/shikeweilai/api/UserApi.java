/*
 * Builds the registration and SMS-code requests as form POSTs that carry the same signing headers.
 * Each request records the current time in milliseconds and sends it as Access-Time. It derives
 * Sign from that timestamp and a fixed key string, so the signature changes with every call. The
 * reply goes to RegisterCallback or SmsCallback together with the caller's RegisterListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.listener.RegisterListener;
import com.lzy.okgo.OkGo;

/**
 * 用户注册与短信验证码
 */

public class UserApi implements UserAuthApi {
    @Override
    public void register(String phone, String password, int code, RegisterListener callback, Context context) {
        // The clock is read once into a local so that Access-Time and Sign are built from the same
        // value. Reading it twice could make them disagree.
        long currentTime = System.currentTimeMillis();
        OkGo.<String>post("https://api.learning.example/mv1/user/register")
                .tag(context.getClass().getSimpleName())
                .params("userPhone", phone, new boolean[0])
                .params("userPwd", password, new boolean[0])
                .params("code", code, new boolean[0])
                .headers("Version", CommonUtils.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", currentTime + "")
                // 签名：md5(md5(时间戳) + md5(密钥))
                .headers("Sign", CommonUtils.md5(CommonUtils.md5(currentTime + "") + CommonUtils.md5("YOUR_SIGN_KEY")))
                .execute(new RegisterCallback(this, callback));
    }

    @Override
    public void sendSmsCode(String phone, String type, RegisterListener callback, Context context) {
        long currentTime = System.currentTimeMillis();
        OkGo.<String>post("https://api.learning.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone, new boolean[0])
                .params("type", type, new boolean[0])
                .headers("Version", CommonUtils.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", currentTime + "")
                // 签名：md5(md5(时间戳) + md5(密钥))
                .headers("Sign", CommonUtils.md5(CommonUtils.md5(currentTime + "") + CommonUtils.md5("YOUR_SIGN_KEY")))
                .execute(new SmsCallback(this, callback));
    }
}
