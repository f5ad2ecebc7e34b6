/*
 * Sends the phone-change and SMS-code POSTs through OkGo, each tagged with the caller's class
 * name. Each result goes to its own callback, and both callbacks report to the same
 * ChangePhoneListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ChangePhoneListener;

/**
 * Phone-related requests: changePhone changes the phone, sendSmsCode sends an SMS code.
 */
public class ChangePhoneRequest implements ChangePhoneApi {
    @Override
    public void changePhone(ChangePhoneListener view, String phone, String code, Context context) {
        // The empty boolean array passes no isReplace flag, so OkGo's default applies to each
        // parameter.
        com.lzy.okgo.OkGo.<String>post("https://api.school.example/mv1/user/change-phone")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone, new boolean[0])
                .params("code", code, new boolean[0])
                .execute(new ChangePhoneCallback(this, context, view));
    }

    @Override
    public void sendSmsCode(ChangePhoneListener view, String username, String password, Context context) {
        // The username argument is sent as the phone field and password as the type field.
        // ChangeSmsCallback then calls onSent.
        com.lzy.okgo.OkGo.<String>post("https://api.school.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone", username, new boolean[0])
                .params("type", password, new boolean[0])
                .execute(new ChangeSmsCallback(this, context, view));
    }
}
