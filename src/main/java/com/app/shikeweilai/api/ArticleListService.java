/*
 * Declares the paged article-list request. Its result goes to the ArticleListView passed in, along
 * with the page, subject, limit and filter values.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ArticleListView;

/**
 * The sort and status values are passed through without change.
 */
public interface ArticleListService {
    void loadArticles(ArticleListView presenter, int page, int subjectId, String sort, int limit, int status, Context context);
}
