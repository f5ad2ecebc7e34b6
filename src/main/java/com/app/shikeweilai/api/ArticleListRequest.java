/*
 * Sends the GET for one page of articles and passes page and limit on to ArticleListCallback,
 * which uses them to detect the last page.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ArticleListView;

/**
 * Builds article list requests; the category is sent only when it is not 0.
 */
public class ArticleListRequest implements ArticleListService {
    @Override
    public void loadArticles(ArticleListView articleListView, int page, int limit, String subjectId, int categoryId, int status, Context context) {
        // The tag is the simple class name of the calling context, so all requests from one screen
        // share a tag in OkGo.
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.course-platform.example/mv1/article").tag(context.getClass().getSimpleName());
        if (categoryId != 0) {
            request.params("category_id", categoryId, new boolean[0]);
        }
        request.params("status", status, new boolean[0]);
        // The same page and limit go to the server and to the callback, which relies on them
        // matching to decide when the list has ended.
        request.params("subject_id", subjectId, new boolean[0]).params("page", page, new boolean[0]).params("limit", limit, new boolean[0]).execute(new ArticleListCallback(this, context, articleListView, page, limit));
    }
}
