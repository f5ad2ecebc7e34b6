/*
 * Fetches the subject list with a tagged GET and passes the response to SubjectDataCallback for
 * the SubjectDataView.
 */
package com.app.shikeweilai.api;

import com.lzy.okgo.OkGo;
import android.content.Context;

import com.app.shikeweilai.view.SubjectDataView;

public class SubjectListRequest implements SubjectListApi {
    @Override
    public void loadSubjects(SubjectDataView view, Context context) {
        OkGo.<String>get("https://api.school.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectDataCallback(this, context, view));
    }
}
