/*
 * Declares the phone-binding requests, sending an SMS code and binding the user, both reporting to
 * the AuthListener given.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AuthListener;

public interface BindPhoneApi {
    /**
     * The id is an int, while isRight and examId are strings.
     */
    void bindUser(AuthListener callback, String answer, int id, String isRight, String examId, Context context);

    void sendSmsCode(AuthListener callback, String id, String note, Context context);
}
