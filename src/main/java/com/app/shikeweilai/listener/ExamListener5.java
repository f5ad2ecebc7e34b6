package com.app.shikeweilai.listener;

/**
 * Receives the result of the forgotten-password steps.
 */
public interface ExamListener5 {

    void onPasswordReset(boolean success);
}
