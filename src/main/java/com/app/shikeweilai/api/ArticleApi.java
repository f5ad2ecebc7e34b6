/*
 * Sends the four article requests for one article id. Each is tagged with the calling screen's
 * simple class name and answered by its own callback, and all four callbacks report to the same
 * ArticleDetailListener. The two reads are GETs and the like/dislike actions are POSTs.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ArticleDetailListener;
import com.lzy.okgo.OkGo;

/**
 * Requests of the article page: the article itself, the user's like/dislike state, and liking or
 * disliking it.
 */
public class ArticleApi {

    public void loadArticle(ArticleDetailListener listener, String articleId, Context context) {
        // The article itself is keyed by id, while the other three requests send the same value as
        // article_id.
        OkGo.<String>get("https://api.course-platform.example/mv1/article/view")
                .tag(context.getClass().getSimpleName())
                .params("id", articleId)
                .execute(new NewsDetailCallback(this, context, listener));
    }

    public void loadStatus(ArticleDetailListener listener, String articleId, Context context) {
        OkGo.<String>get("https://api.course-platform.example/mv1/article/status")
                .tag(context.getClass().getSimpleName())
                .params("article_id", articleId)
                .execute(new ArticleStatusCallback(this, context, listener));
    }

    public void up(ArticleDetailListener listener, String articleId, Context context) {
        // Liking is answered by ArticleDoneCallback and disliking by ArticleFinishCallback, so
        // their replies reach the listener through different handlers.
        OkGo.<String>post("https://api.course-platform.example/mv1/article/up")
                .tag(context.getClass().getSimpleName())
                .params("article_id", articleId)
                .execute(new ArticleDoneCallback(this, context, listener));
    }

    public void down(ArticleDetailListener listener, String articleId, Context context) {
        OkGo.<String>post("https://api.course-platform.example/mv1/article/down")
                .tag(context.getClass().getSimpleName())
                .params("article_id", articleId)
                .execute(new ArticleFinishCallback(this, context, listener));
    }
}
