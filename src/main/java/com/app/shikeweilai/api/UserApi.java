package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.api.ExamListener;
import com.lzy.okgo.b_2;

/**
 * 用户注册与短信验证码
 */

public class UserApi implements UserAuthApi {
    @Override
    public void register(String phone, String password, int code, ExamListener callback, Context context) {
        long currentTime = System.currentTimeMillis();
        b_2.<String>f("https://api.learning.example/mv1/user/register")
                .a((Object) context.getClass().getSimpleName())
                .a("userPhone", phone, new boolean[0])
                .a("userPwd", password, new boolean[0])
                .a("code", code, new boolean[0])
                .a("Version", CommonUtils.getVersionName(context))
                .a("Platform", "Android")
                .a("Access-Time", currentTime + "")
                // 签名：md5(md5(时间戳) + md5(密钥))
                .a("Sign", CommonUtils.md5(CommonUtils.md5(currentTime + "") + CommonUtils.md5("YOUR_SIGN_KEY")))
                .a(new RegisterCallback(this, callback));
    }

    @Override
    public void sendSmsCode(String phone, String type, ExamListener callback, Context context) {
        long currentTime = System.currentTimeMillis();
        b_2.<String>f("https://api.learning.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", phone, new boolean[0])
                .a("type", type, new boolean[0])
                .a("Version", CommonUtils.getVersionName(context))
                .a("Platform", "Android")
                .a("Access-Time", currentTime + "")
                // 签名：md5(md5(时间戳) + md5(密钥))
                .a("Sign", CommonUtils.md5(CommonUtils.md5(currentTime + "") + CommonUtils.md5("YOUR_SIGN_KEY")))
                .a(new SmsCallback(this, callback));
    }
}
