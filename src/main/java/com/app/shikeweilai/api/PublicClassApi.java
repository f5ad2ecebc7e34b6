/*
 * Contract for the audition screen: a page of classes picked by an int and a string, and the
 * subject list, both sent to an AuditionCourseListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.AuditionCourseListener;

/**
 * Loads the subjects and the pages of public audition classes.
 */
public interface PublicClassApi {
    void loadAuditions(AuditionCourseListener view, int number, String text,Context context);
    void loadSubjects(AuditionCourseListener view, Context context);
}
