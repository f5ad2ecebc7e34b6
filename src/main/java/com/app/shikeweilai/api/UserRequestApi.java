package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.UserInfoListener;

/**
 * Requests that get and update user info.
 */
public interface UserRequestApi {
    void changePhone(UserInfoListener userInfoListener, String strUrl, String getType, Context context);
    /**
     * The URL and type strings are passed through by the caller.
     */
    void sendSmsCode(UserInfoListener userInfoListener, String strPostUrl, String postType, Context context);
}
