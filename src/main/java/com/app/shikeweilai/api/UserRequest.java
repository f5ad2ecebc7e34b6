/*
 * Sends the password-recovery requests through OkGo: fetching and checking a captcha, sending an
 * SMS code, validating the phone and resetting the password. Every POST carries the headers
 * Version, Platform, Access-Time and Sign, with Sign derived from the request time. The captcha
 * GET carries none of them. Each callback receives this requester and the listener but no Context.
 * All requests are tagged with the calling screen's class name so they can be cancelled by that
 * tag.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ForgetPasswordListener;
import com.app.shikeweilai.utils.CommonUtils;

public class UserRequest implements ForgetPasswordApi {


    @Override
    public void loadCaptcha(ForgetPasswordListener userVerifyListener, Context mContext) {
        // Sent with refresh set to 1 and without the signing headers used by the POSTs below.
        com.lzy.okgo.OkGo.<String>get("https://api.edu-app.example/mv1/user/captcha")
                .tag(mContext.getClass().getSimpleName())
                .params("refresh", 1, new boolean[0])
                .execute(new CaptchaCallback(this, userVerifyListener));


    }

    @Override
    public void validatePhone(ForgetPasswordListener userVerifyListener, String phone, String code, Context mContext) {
        // One clock reading feeds both the Sign and the Access-Time header, because reading the
        // clock twice could make them disagree.
        long acccessTime = System.currentTimeMillis();
        // Sign is md5 of md5(time as decimal text) concatenated with md5 of a fixed string. For
        // time 1000, that is md5(md5("1000") + md5(fixed string)). Changing the fixed string, the
        // text form of the time or the concatenation order changes every signature.
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
        com.lzy.okgo.request.PostRequest<String> request = com.lzy.okgo.OkGo.<String>post("https://api.edu-app.example/mv1/user/forget-validate")
                .tag(mContext.getClass().getSimpleName())
                .params("phone", phone, new boolean[0])
                .params("code", code, new boolean[0])
                .headers("Version", CommonUtils.getVersionName(mContext))
                .headers("Platform", "Android")
                .headers("Access-Time", acccessTime + "")
                .headers("Sign", sign);
        // ForgetValidateCallback receives the reply to the phone and SMS-code check.
        request.execute(new ForgetValidateCallback(this, userVerifyListener));
    }

    @Override
    public void sendSmsCode(ForgetPasswordListener userVerifyListener, String phone, String type, Context mContext) {
        // This is the same signing scheme as validatePhone, computed afresh so this request
        // carries its own time.
        long acccessTime = System.currentTimeMillis();
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
        com.lzy.okgo.request.PostRequest<String> request = com.lzy.okgo.OkGo.<String>post("https://api.edu-app.example/mv1/sms/send")
                .tag(mContext.getClass().getSimpleName())

                .params("phone", phone, new boolean[0])
                .params("type", type, new boolean[0])

                .headers("Version", CommonUtils.getVersionName(mContext))
                .headers("Platform", "Android")
                .headers("Access-Time", acccessTime + "")
                .headers("Sign", sign);

        // SmsSendCallback receives the reply to the SMS send.
        request.execute(new SmsSendCallback(this, userVerifyListener));
    }

    @Override
    public void stop(ForgetPasswordListener userVerifyListener) {

    }
    @Override
    public void validateCaptcha(ForgetPasswordListener userVerifyListener, String code, String verify, Context mContext) {
        long acccessTime = System.currentTimeMillis();
        // This is the same signing scheme, computed from this request's own time.
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
        com.lzy.okgo.request.PostRequest<String> request = com.lzy.okgo.OkGo.<String>post("https://api.edu-app.example/mv1/user/captcha-validate")
                .tag(mContext.getClass().getSimpleName())
                .params("code", code, new boolean[0])
                .params("v", verify, new boolean[0])
                .headers("Version", CommonUtils.getVersionName(mContext))
                .headers("Platform", "Android")
                .headers("Access-Time", acccessTime + "")
                .headers("Sign", sign);

        // CaptchaValidateCallback receives the reply to the captcha check.
        request.execute(new CaptchaValidateCallback(this, userVerifyListener));
    }
@Override
    public void resetPassword(ForgetPasswordListener userVerifyListener, String phone, String code, String verifyPwd, String password, String token, Context mContext) {
        long acccessTime = System.currentTimeMillis();
        // This is the same signing scheme, computed from this request's own time.
        String sign = CommonUtils.md5(CommonUtils.md5(acccessTime + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER"));
    com.lzy.okgo.request.PostRequest<String> request = com.lzy.okgo.OkGo.<String>post("https://api.edu-app.example/mv1/user/forget-password")
                .tag(mContext.getClass().getSimpleName())
                .params("phone", phone, new boolean[0])
                .params("code", code, new boolean[0])
                .params("password", verifyPwd, new boolean[0])
                .params("verifypwd", password, new boolean[0])
                .params("verify_token", token, new boolean[0])

                .headers("Version", CommonUtils.getVersionName(mContext))
                .headers("Platform", "Android")
                .headers("Access-Time", acccessTime + "")
                .headers("Sign", sign);

        // ForgetPasswordCallback toasts the server's msg and calls onPasswordReset(true) only for
        // code 20200.
        request.execute(new ForgetPasswordCallback(this, userVerifyListener));
    }

}
