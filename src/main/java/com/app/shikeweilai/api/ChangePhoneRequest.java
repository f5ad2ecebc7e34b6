package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.UserInfoListener;

/**
 * Phone-related requests: requestUserInfo changes the phone, updateUserInfo sends an SMS code.
 */
public class ChangePhoneRequest implements UserRequestApi {
    @Override
    public void requestUserInfo(UserInfoListener view, String phone, String code, Context context) {
        com.lzy.okgo.b_2.f("https://api.school.example/mv1/user/change-phone")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", phone, new boolean[0])
                .a("code", code, new boolean[0])
                .a(new ChangePhoneCallback(this, context, view));
    }

    @Override
    public void updateUserInfo(UserInfoListener view, String username, String password, Context context) {
        // The username argument is posted as phone and the password argument as the SMS type.
        com.lzy.okgo.b_2.f("https://api.school.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", username, new boolean[0])
                .a("type", password, new boolean[0])
                .a(new ChangeSmsCallback(this, context, view));
    }
}
