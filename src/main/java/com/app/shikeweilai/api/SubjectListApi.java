package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.SubjectDataView;

/**
 * Loads the subject list into a view.
 */
public interface SubjectListApi {

    /**
     * Results are pushed to view; nothing is returned.
     */
    void loadSubjects(SubjectDataView view, Context context);
}
