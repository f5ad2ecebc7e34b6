package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.SubjectDataView;

/**
 * Loads the subject list into the view.
 */
public class SubjectListRequest implements SubjectListApi {
    @Override
    public void loadSubjects(SubjectDataView view, Context context) {
        // The calling context's class name tags the request.
        com.lzy.okgo.b_2.b("https://api.school.example/mv1/subject")
                .a(context.getClass().getSimpleName())
                .a(new SubjectDataCallback(this, context, view));
    }
}
