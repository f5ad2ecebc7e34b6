/*
 * Contract for loading a given page of study history and reporting it to a
 * ClassroomDetailListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.ClassroomDetailListener;

public interface ClassroomDetailService {
    void loadStudyHistory(ClassroomDetailListener listener, int page, Context context);
}
