/*
 * Asks AdvertiseApi for a subject's article columns with itself as the AdvertiseListener, and
 * relays replies to NewsView. Each relay is guarded by a null check on the view, which onDestroy
 * clears. Only the columns are requested here, but the advertisement list and banner callbacks are
 * relayed too whenever the api delivers them.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.AdvertiseApi;
import com.app.shikeweilai.view.NewsView;
import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.bean.NewTypeBean;
import com.app.shikeweilai.listener.AdvertiseListener;

import java.util.List;

/**
 * News tab presenter: loads the article columns through AdvertiseApi and hands the results to
 * the view; after onDestroy results are dropped.
 */
public class NewsPresenterImpl implements NewsPresenter, AdvertiseListener {
    private NewsView view;
    private final AdvertiseApi api = new AdvertiseApi();

    public NewsPresenterImpl(NewsView view) {
        this.view = view;
    }

    @Override
    public void loadNewsTypes(String subjectId, Context context) {
        api.loadArticleColumns(this, subjectId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showColumns(List<NewTypeBean.DataBean> list) {
        if (view != null) {
            view.showNewsTypes(list);
        }
    }

    @Override
    public void showAdvertiseList(List<AdvertiseBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showAdvertise(list);
        }
    }

    /**
     * img and url are passed through as the banner's picture and target.
     */
    @Override
    public void showBanner(String img, String url) {
        if (view != null) {
            view.showBanner(img, url);
        }
    }
}
