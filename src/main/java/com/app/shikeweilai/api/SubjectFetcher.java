/*
 * Declares a single request that loads subjects and reports them to a SubjectListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.SubjectListener;

public interface SubjectFetcher {
    void loadSubjects(SubjectListener callback, Context context);
}
