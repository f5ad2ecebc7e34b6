/*
 * Both methods take the same shape of arguments: a listener, two strings and the Context. Both
 * report back through the ChangePhoneListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ChangePhoneListener;

/**
 * Requests of changing the bound phone: the SMS code and the change.
 */
public interface ChangePhoneApi {
    void changePhone(ChangePhoneListener userInfoListener, String strUrl, String getType, Context context);
    /**
     * The URL and type strings are passed through by the caller.
     */
    void sendSmsCode(ChangePhoneListener userInfoListener, String strPostUrl, String postType, Context context);
}
