package com.app.shikeweilai.listener;

/**
 * Receives the result of the forgotten-password steps.
 */
public interface ExamListener5 {

    /**
     * Success and failure both come through the boolean.
     */
    void onPasswordReset(boolean success);

    void onSmsSent();

    void onPhoneValidated(String verifyToken);

    void onCaptchaLoaded(String data);

    void onCaptchaValidated(boolean success);
}
