/*
 * Loads bookstore data with two requests. One fetches the subject list, handled by
 * BookStoreSubjectCallback; the other fetches a page of goods for one subject, handled by
 * GoodsCallback, which also receives the page number. Both requests are tagged with the calling
 * context's simple class name.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.GoodsView;
import com.lzy.okgo.OkGo;

public class GoodsApiImpl implements BookStoreApi {

    @Override
    public void loadSubjects(final GoodsView view, Context context) {
        String url = "https://api.study-app.example/mv1/subject";
        final Class<? extends Context> contextClass = context.getClass();
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .execute(new BookStoreSubjectCallback(this, context, view));
    }

    @Override
    public void loadGoods(final GoodsView view, String subjectId, int page, Context context) {
        String url = "https://api.study-app.example/mv1/class-room/goods";
        final Class<? extends Context> contextClass = context.getClass();
        // subject_id and page go as query parameters, and page is also handed to GoodsCallback.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .execute(new GoodsCallback(this, context, view, page));
    }
}
