package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.bean.ToDayLiveBean;
import com.app.shikeweilai.bean.UserBean;

import java.util.List;

/**
 * Results of the home page requests of ClassroomApi: today's lives, the banner advertisements, the
 * single banner, the promoted classes and combos, the user's subject, a classroom's purchase
 * status and a live's play address.
 */
public interface ClassroomListener {

    void onLiveList(List<ToDayLiveBean.DataBean.ListBean> list);

    void onError();

    void onAdvertisesLoaded(List<AdvertiseBean.DataBean.ListBean> list);

    void onBannerLoaded(String img, String content);

    /**
     * The class list and the combo list each have their own end-of-list and error methods,
     * declared after each list method.
     */
    void showList(List<CurriculumBean.DataBean.ListBean> list);

    void noMoreData();

    void onLoadError();

    void onParseError();

    void onComboPackagesLoaded(List<ComboPackageBean.DataBean.ListBean> list);

    void onNoMoreData();

    void onRequestFailed();

    void onParseFailed();

    void onSubjectLoaded(UserBean.DataBean.SubjectBean subject);

    void onBuyStatus(int buyStatus);

    /**
     * Gets the data part of the live play address.
     */
    void onUrl(LiveUrlBean.DataBean data);
}
