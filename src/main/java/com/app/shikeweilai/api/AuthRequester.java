/*
 * Sends the two POST requests behind phone binding: one asks for an SMS code for a phone and type,
 * the other binds the user with the bind type, flag, phone and code. Each request is tagged with
 * the calling Context's class name, and each response goes to its own callback with the same
 * AuthListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AuthListener;
import com.lzy.okgo.OkGo;

/**
 * 授权登录
 */
public class AuthRequester implements BindPhoneApi {
    @Override
    public void sendSmsCode(final AuthListener authListener, String phone, String type, Context context) {
        OkGo.<String>post("https://api.shikex.com/mv1/sms/send").tag(context.getClass().getSimpleName()).params("phone", phone, new boolean[0]).params("type", type, new boolean[0]).execute(new CompletionCallback(this, context, authListener));
    }

    @Override
    public void bindUser(final AuthListener authListener, String bindType, int i, String phone, String code, Context context) {
        OkGo.<String>post("https://api.shikex.com/mv1/authorize/bind-user").tag(context.getClass().getSimpleName()).params("bind_type", bindType, new boolean[0]).params("bind_flag", i, new boolean[0]).params("phone", phone, new boolean[0]).params("code", code, new boolean[0]).execute(new BindUserCallback(this, context, authListener));
    }
}
