/*
 * Declares the calls of a forgotten-password flow that all report to one ForgetPasswordListener.
 * Each takes a Context last, except stop, which takes only the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ForgetPasswordListener;

/**
 * The forgotten-password flow (captcha, SMS code, checks, reset), each reporting to a
 * ForgetPasswordListener.
 */
public interface ForgetPasswordApi {

    void stop(ForgetPasswordListener listener);

    void loadCaptcha(ForgetPasswordListener listener, Context context);


    /**
     * Receives the phone keywords and the code together in one call; the listener is the same one
     * used by the other steps.
     */
    void validatePhone(ForgetPasswordListener listener, String keywords, String code, Context context);

    /**
     * The ids and status are passed as strings, unchanged.
     */
    void resetPassword(ForgetPasswordListener listener, String group_id, String folder_id, String video_id, String group_video_id, String status, Context context);

    void validateCaptcha(ForgetPasswordListener listener, String group_id, String group_video_id, Context context);

    /**
     * page is a String here, unlike the int pagers elsewhere.
     */
    void sendSmsCode(ForgetPasswordListener listener, String keywords, String page, Context context);
}
