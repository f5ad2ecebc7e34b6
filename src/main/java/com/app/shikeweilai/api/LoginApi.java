/*
 * Declares three sign-in calls reporting to a LoginResultListener. login takes type before id and
 * adds an int page, while the other two take id before type.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LoginResultListener;

public interface LoginApi {
    void loginByAuthCode(LoginResultListener courseDetailListener, String id, String type, Context mContext);

    void sendSmsCode(LoginResultListener courseDetailListener, String id, String type, Context mContext);

    void login(LoginResultListener courseDetailListener, String type, String id, int page, Context mContext);

}
