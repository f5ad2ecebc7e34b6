/*
 * Requests one page of exam papers for a subject and classroom. The response goes to
 * ExamPaperListCallback along with the same page number, so it can tell the view when the last
 * page is reached.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamPaperListView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ExamPaperApiImpl implements ExamPaperListApi {


    @Override
    public void loadExamPapers(final ExamPaperListView view, int page, String subjectId, String cliasroomId, String mockType, Context context) {
        String url = "https://api.study-app.example/mv1/exam/index-new";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        GetRequest<String> request = OkGo.<String>get(url)
                .tag(contextClass.getSimpleName());
        // type_id is sent only when mockType is non-null and non-empty; otherwise the request
        // carries no type filter.
        if (mockType != null && !mockType.equals("")) {
            request.params("type_id", mockType);
        }

        request.params("page", page)
                .params("subject_id", subjectId)
                .params("classroom_id", cliasroomId)
                .execute(new ExamPaperListCallback(this, context, view, page));
    }

}
