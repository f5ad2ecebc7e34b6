/*
 * Fetches the article columns in one request for page 1 with limit 99, so at most 99 columns are
 * asked for, and passes them to ArticleColumnCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ColumnListener;

public class ColumnRequest implements ColumnApi {
    @Override
    public void loadColumns(ColumnListener columnListener, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.course-platform.example/mv1/article-category/column").tag(context.getClass().getSimpleName()).params("page", 1, new boolean[0]).params("limit", 99, new boolean[0]).execute(new ArticleColumnCallback(this, context, columnListener));
    }
}
