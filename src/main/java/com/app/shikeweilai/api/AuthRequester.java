package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AuthListener;
import com.lzy.okgo.b_2;
import com.lzy.okgo.k.f_2;

/**
 * 授权登录
 */
public class AuthRequester implements ExamSubmitListener {
    /**
     * Sends an SMS code to the phone number; the type selects the purpose on the server.
     */
    @Override
    public void submitNote(final AuthListener authListener, String phone, String type, Context context) {
        ((f_2) ((f_2) ((f_2) b_2.f("https://api.shikex.com/mv1/sms/send").a((Object) context.getClass().getSimpleName())).a("phone", phone, new boolean[0])).a("type", type, new boolean[0])).a(new CompletionCallback(this, context, authListener));
    }

    /**
     * Binds the user with the SMS code. On success BindUserCallback stores the returned token.
     */
    @Override
    public void submitAnswer(final AuthListener authListener, String bindType, int i, String phone, String code, Context context) {
        ((f_2) ((f_2) ((f_2) ((f_2) ((f_2) b_2.f("https://api.shikex.com/mv1/authorize/bind-user").a((Object) context.getClass().getSimpleName())).a("bind_type", bindType, new boolean[0])).a("bind_flag", i, new boolean[0])).a("phone", phone, new boolean[0])).a("code", code, new boolean[0])).a(new BindUserCallback(this, context, authListener));
    }
}
