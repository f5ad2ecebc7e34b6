package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassroomListener;

/**
 * Practice actions sharing one listener; argument meaning varies per method.
 */
public interface PracticeActionApi {
    void changePractice(ClassroomListener classroomListener, String value, Context context);

    void clearPractice(ClassroomListener classroomListener, Context context);

    /**
     * Takes an int, a string and another int, in that order.
     */
    void markPractice(ClassroomListener classroomListener, int first, String second, int third, Context context);

    void openPractice(ClassroomListener classroomListener, int value, Context context);

    void resetPractice(ClassroomListener classroomListener, int value, Context context);

    void restorePractice(ClassroomListener classroomListener, String first, String second, Context context);

    /**
     * Same parameter shape as submitPractice, so argument order matters.
     */
    void retryPractice(ClassroomListener classroomListener, int first, int second, String third, Context context);

    void submitPractice(ClassroomListener classroomListener, int first, int second, String third, Context context);

    void syncPractice(ClassroomListener classroomListener, String first, String second, Context context);
}
