/*
 * Declares callbacks for a page of combos, the end of pages, a load failure and a banner given as
 * an image and a link.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.ComboPackageBean;

import java.util.List;

/**
 * Receives the combo pages and the banner requested through ComboApiImpl.
 */
public interface ComboPackageListener {
    void showComboList(List<ComboPackageBean.DataBean.ListBean> list);

    void noMoreData();

    void onLoadError();

    void showBanner(String image, String url);
}
