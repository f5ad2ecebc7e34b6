/*
 * Requests one page of frequently asked questions filtered by problem type and passes the response
 * to FaqListPageCallback.
 */
package com.app.shikeweilai.api;

import com.lzy.okgo.OkGo;
import android.content.Context;

import com.app.shikeweilai.view.QuestionListView;

public class FaqListRequest implements FaqListApi {
    @Override
    public void loadFaqs(QuestionListView view, int page, String typeId, Context context) {
        // is_quick_access is always sent as 0. The page number also goes to the callback.
        OkGo.<String>get("https://api.school.example/mv1/problem/frequently-asked-question")
                .tag(context.getClass().getSimpleName())
                .params("page", page, new boolean[0])
                .params("problem_type_id", typeId, new boolean[0])
                .params("is_quick_access", 0, new boolean[0])
                .execute(new FaqListPageCallback(this, context, view, page));
    }
}
