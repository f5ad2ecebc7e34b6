/*
 * Callbacks for the main screen: the contact phone, version data, a progress value, the signed-in
 * user, the subject list and the chosen subject.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.bean.VersionBean;

import java.util.List;

/**
 * The main screen as MainPresenterImpl reports to it.
 */
public interface MainView {

    void onPhoneReceived(String phone);

    void onVersionLoaded(VersionBean.DataBean dataBean);

    void updateProgress(int progress);

    void onUserLoaded(UserBean.DataBean dataBean);

    void onSubjectsLoaded(List<SubjectBean.DataBean> subjects);

    void onSubjectSelected(UserBean.DataBean.SubjectBean subject);
}
