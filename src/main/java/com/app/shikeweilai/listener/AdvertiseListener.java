package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.view.ColumnListener;

import java.util.List;

/**
 * Results of AdvertiseApi: the article columns (through ColumnListener), an advertisement list and
 * a single banner's image and link.
 */
public interface AdvertiseListener extends ColumnListener {

    /**
     * The columns come through the inherited showColumns. This list holds the advertisements.
     */
    void showAdvertiseList(List<AdvertiseBean.DataBean.ListBean> list);

    void showBanner(String img, String url);
}
