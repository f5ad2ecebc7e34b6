package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ExamListener;

/**
 * Registration: creating an account and sending its SMS code.
 */
public interface UserAuthApi {

    /**
     * Both calls report to the ExamListener rather than returning a value.
     */
    void register(String phone, String password, int code, ExamListener callback, Context context);

    void sendSmsCode(String phone, String type, ExamListener callback, Context context);
}
