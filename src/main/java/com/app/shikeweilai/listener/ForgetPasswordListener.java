/*
 * Each step of the reset flow reports to its own method, either as a success flag or as a returned
 * string.
 */
package com.app.shikeweilai.listener;

/**
 * Receives the result of the forgotten-password steps.
 */
public interface ForgetPasswordListener {

    void onPasswordReset(boolean success);

    void onSmsSent();

    void onPhoneValidated(String verifyToken);

    void onCaptchaLoaded(String data);

    void onCaptchaValidated(boolean success);
}
