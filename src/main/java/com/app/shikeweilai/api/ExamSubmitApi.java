/*
 * Declares a submission that takes six strings, named only by position, so callers must keep their
 * order; the result reaches a SubmitListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SubmitListener;

/**
 * Submits an exam result in one call.
 */
public interface ExamSubmitApi {
    void submitExam(SubmitListener submitListener, String first, String second, String third, String fourth, String fifth, String sixth, Context context);
}
