/*
 * Three callbacks: the news categories, the advert list, and a banner given as two strings, url
 * and webUrl.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.bean.NewTypeBean;

import java.util.List;

/**
 * The news tab as NewsPresenterImpl sees it.
 */
public interface NewsView {

    void showNewsTypes(List<NewTypeBean.DataBean> dataBeans);

    void showAdvertise(List<AdvertiseBean.DataBean.ListBean> list);

    void showBanner(String url, String webUrl);
}
