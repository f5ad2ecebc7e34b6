/*
 * Declares what HomePresenter can do to the home tab. It can fill the banners and the live, trial
 * class, curriculum and recommended combo lists, and hide the class and recommended sections. It
 * can also end refresh and load-more, apply the user's subject, and report a live buy status or
 * open live playback with its URL data.
 */
package com.app.shikeweilai.contract;

import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.bean.ToDayLiveBean;
import com.app.shikeweilai.bean.TrialVideoBean;
import com.app.shikeweilai.bean.UserBean;

import java.util.List;

/**
 * The home tab as HomePresenter sees it.
 */
public interface HomePageView {

    void showBanners(List<AdvertiseBean.DataBean.ListBean> data);

    void showSingleBanner(String thumb, String link);

    void showLiveList(List<ToDayLiveBean.DataBean.ListBean> list);

    void showClassList(List<TrialVideoBean.DataBean.ListBean> list);

    void hideClassList();

    void showCurriculumList(List<CurriculumBean.DataBean.ListBean> data);

    void appendRecommended(List<ComboPackageBean.DataBean.ListBean> data);

    void hideRecommended();

    void finishLoadMore();

    void applySubject(UserBean.DataBean.SubjectBean schoolSubject);

    void stopRefresh();

    void onLiveBuyStatus(int status);

    void openLivePlay(LiveUrlBean.DataBean urlBean);
}
