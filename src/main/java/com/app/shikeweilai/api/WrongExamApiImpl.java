/*
 * Builds the user's exam-history requests: wrong exams, exam records, favourite exams and one
 * exam's answer. Each method tags a GET request with the calling context's simple class name, adds
 * its filters and hands the body to a callback. That callback parses the body and calls back into
 * the same ApiPageListener. The three list methods share one shape and differ only in URL, filter
 * argument and callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ApiPageListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class WrongExamApiImpl implements UserExamListApi {

    @Override
    public void loadWrongExams(final ApiPageListener view, int page, String keyWord, Context context) {
        String url = "https://api.study-app.example/mv1/user/wrong-exam";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        GetRequest<String> request = OkGo.<String>get(url)
                .tag(contextClass.getSimpleName());
        // key_word is added only for a non-null, non-empty keyword, so an empty search sends no
        // keyword filter.
        if (keyWord != null && !keyWord.equals("")) {
            request.params("key_word", keyWord);
        }

        request.params("page", page)
                .execute(new WrongTopicCallback(this, context, view, page));
    }

    @Override
    public void loadExamRecords(final ApiPageListener view, int page, String keyWord, Context context) {
        String url = "https://api.study-app.example/mv1/user/log-exam";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        GetRequest<String> request = OkGo.<String>get(url)
                .tag(contextClass.getSimpleName());
        if (keyWord != null && !keyWord.equals("")) {
            request.params("key_word", keyWord);
        }

        // Exam records are parsed by TakeNotesCallback, which also receives the page number.
        request.params("page", page)
                .execute(new TakeNotesCallback(this, context, view, page));
    }

    @Override
    public void loadFavoriteExams(final ApiPageListener view, int page, String name, Context context) {
        String url = "https://api.study-app.example/mv1/user/favorite-exam";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        GetRequest<String> request = OkGo.<String>get(url)
                .tag(contextClass.getSimpleName());
        // The name argument is sent under the same key_word key that the other two list methods
        // use for their keyword.
        if (name != null && !name.equals("")) {
            request.params("key_word", name);
        }

        request.params("page", page)
                .execute(new FavoriteExamCallback(this, context, view, page));
    }

    @Override
    public void loadExamAnswer(final ApiPageListener view, int mockId, Context context) {
        String url = "https://api.study-app.example/mv1/exam/answer";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // The mock id is sent as exam_id, and AnswerDetailCallback forwards only the answer's id
        // and exam id to showAnswer.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("exam_id", mockId)
                .execute(new AnswerDetailCallback(this, context, view));
    }
}
