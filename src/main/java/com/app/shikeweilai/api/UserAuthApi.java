/*
 * Declares the account and SMS code requests; both return nothing and report through the
 * RegisterListener passed in.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.RegisterListener;

/**
 * Registration: creating an account and sending its SMS code.
 */
public interface UserAuthApi {

    void register(String phone, String password, int code, RegisterListener callback, Context context);

    void sendSmsCode(String phone, String type, RegisterListener callback, Context context);
}
