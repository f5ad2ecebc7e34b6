/*
 * onLoaded is overloaded, and the argument type, status or detail, decides which answer arrived.
 * onVoteSaved carries no data.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.ArticleStatusBean;
import com.app.shikeweilai.bean.NewsDetailsBean;

/**
 * Article page: an up/down vote or finish went through, the article's vote status and the
 * article itself.
 */
public interface ArticleDetailListener {

    void onVoteSaved();

    void onLoaded(ArticleStatusBean.DataBean status);

    void onLoaded(NewsDetailsBean.DataBean detail);
}
