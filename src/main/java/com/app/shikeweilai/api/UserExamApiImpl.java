/*
 * Issues two GET requests for the user's exam content. One fetches the subject list, handled by
 * UserExamSubjectCallback; the other fetches a page of the user's question banks filtered by
 * subject, handled by MyQuestionBankCallback. Both results reach the same ContentListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ContentListener;
import com.lzy.okgo.OkGo;

public class UserExamApiImpl implements ContentRequestApi {


    @Override
    public void loadSubjects(final ContentListener view, Context context) {

        String url = "https://api.study-app.example/mv1/subject";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .execute(new UserExamSubjectCallback(this, context, view));
    }

    @Override
    public void loadMyQuestionBanks(final ContentListener view, final int page, String subjectId, Context context) {

        String url = "https://api.study-app.example/mv1/user/class-room-exam";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // The page number goes both into the query and into the callback, which compares it with
        // the server's page count.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("page", page)
                .params("subject_id", subjectId)
                .execute(new MyQuestionBankCallback(this, context, view, page));
    }

}
