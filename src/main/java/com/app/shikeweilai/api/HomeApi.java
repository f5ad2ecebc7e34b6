/*
 * Declares the home screen's requests, every one reporting to a single ClassroomListener and
 * taking the Context as its last argument, so one listener must handle every kind of reply.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassroomListener;

/**
 * Home-tab requests (lives, advertisements, banner, classrooms, combos, user, buy status, live URL)
 * sharing one listener.
 */
public interface HomeApi {
    void loadTodayLives(ClassroomListener classroomListener, String value, Context context);

    /**
     * Takes no parameter beyond the listener and Context.
     */
    void loadUserInfo(ClassroomListener classroomListener, Context context);

    /**
     * Takes an int, a string and another int, in that order.
     */
    void markPractice(ClassroomListener classroomListener, int first, String second, int third, Context context);

    /**
     * value is an int here, while loadTodayLives takes its value as a string.
     */
    void loadBuyStatus(ClassroomListener classroomListener, int value, Context context);

    void loadBanner(ClassroomListener classroomListener, int value, Context context);

    /**
     * Two string arguments, named only first and second, come before the Context.
     */
    void loadAdvertisements(ClassroomListener classroomListener, String first, String second, Context context);

    /**
     * Same parameter shape as loadPromotedClassRooms, so argument order matters.
     */
    void loadPromotedCombos(ClassroomListener classroomListener, int first, int second, String third, Context context);

    void loadPromotedClassRooms(ClassroomListener classroomListener, int first, int second, String third, Context context);

    void loadLivePlayUrl(ClassroomListener classroomListener, String first, String second, Context context);
}
