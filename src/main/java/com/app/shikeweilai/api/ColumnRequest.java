package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ColumnListener;

/**
 * Loads columns in one request, first page with a limit of 99.
 */
public class ColumnRequest implements ColumnApi {
    @Override
    public void loadColumns(ColumnListener columnListener, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/article-category/column").a(context.getClass().getSimpleName())).a("page", 1, new boolean[0])).a("limit", 99, new boolean[0])).a(new ArticleColumnCallback(this, context, columnListener));
    }
}
