package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.QuestionListView;

/**
 * Loads one page of frequently asked questions of a type, always with is_quick_access set to 0.
 */
public class FaqListRequest implements FaqListener {
    @Override
    public void onFaq(QuestionListView view, int page, String typeId, Context context) {
        // The calling context's class name tags the request.
        com.lzy.okgo.b_2.b("https://api.school.example/mv1/problem/frequently-asked-question")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("problem_type_id", typeId, new boolean[0])
                .a("is_quick_access", 0, new boolean[0])
                .a(new QuestionListCallback2(this, context, view, page));
    }
}
