package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ExamListener5;
import com.app.shikeweilai.utils.CommonUtils;

public class UserRequest implements CourseService {


    @Override
    public void loadAll(ExamListener5 userVerifyListener, Context mContext) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-app.example/mv1/user/captcha")
                .a(mContext.getClass().getSimpleName())
                .a("refresh", 1, new boolean[0])
                .a(new CaptchaCallback(this, userVerifyListener));


    }

    @Override
    public void search(ExamListener5 userVerifyListener, String phone, String code, Context mContext) {
        long acccessTime = System.currentTimeMillis();
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
        com.lzy.okgo.k.f_2<String> request = com.lzy.okgo.b_2.<String>f("https://api.edu-app.example/mv1/user/forget-validate")
                .a((Object) mContext.getClass().getSimpleName())
                .a("phone", phone, new boolean[0])
                .a("code", code, new boolean[0])
                .a("Version", CommonUtils.getVersionName(mContext))
                .a("Platform", "Android")
                .a("Access-Time", acccessTime + "")
                .a("Sign", sign);
        request.a(new ForgetValidateCallback(this, userVerifyListener));
    }

    @Override
    public void refresh(ExamListener5 userVerifyListener, String phone, String type, Context mContext) {
        long acccessTime = System.currentTimeMillis();
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
        com.lzy.okgo.k.f_2<String> request = com.lzy.okgo.b_2.<String>f("https://api.edu-app.example/mv1/sms/send")
                .a((Object) mContext.getClass().getSimpleName())

                .a("phone", phone, new boolean[0])
                .a("type", type, new boolean[0])

                .a("Version", CommonUtils.getVersionName(mContext))
                .a("Platform", "Android")
                .a("Access-Time", acccessTime + "")
                .a("Sign", sign);

        request.a(new SmsSendCallback(this, userVerifyListener));
    }

    @Override
    public void stop(ExamListener5 userVerifyListener) {

    }
    @Override
    public void delete(ExamListener5 userVerifyListener, String code, String verify, Context mContext) {
        long acccessTime = System.currentTimeMillis();
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
        com.lzy.okgo.k.f_2<String> request = com.lzy.okgo.b_2.<String>f("https://api.edu-app.example/mv1/user/captcha-validate")
                .a((Object) mContext.getClass().getSimpleName())
                .a("code", code, new boolean[0])
                .a("v", verify, new boolean[0])
                .a("Version", CommonUtils.getVersionName(mContext))
                .a("Platform", "Android")
                .a("Access-Time", acccessTime + "")
                .a("Sign", sign);

        request.a(new CaptchaValidateCallback(this, userVerifyListener));
    }
@Override
    public void save(ExamListener5 userVerifyListener, String phone, String code, String verifyPwd, String password, String token, Context mContext) {
        long acccessTime = System.currentTimeMillis();
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
    com.lzy.okgo.k.f_2<String> request = com.lzy.okgo.b_2.<String>f("https://api.edu-app.example/mv1/user/forget-password")
                .a((Object) mContext.getClass().getSimpleName())
                .a("phone", phone, new boolean[0])
                .a("code", code, new boolean[0])
                .a("password", verifyPwd, new boolean[0])
                .a("verifypwd", password, new boolean[0])
                .a("verify_token", token, new boolean[0])

                .a("Version", CommonUtils.getVersionName(mContext))
                .a("Platform", "Android")
                .a("Access-Time", acccessTime + "")
                .a("Sign", sign);

        request.a(new ForgetPasswordCallback(this, userVerifyListener));
    }

}
