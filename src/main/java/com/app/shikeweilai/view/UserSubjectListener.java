/*
 * onSubjectLoaded gives only the subject and onProfileLoaded the whole user. onProgress reports
 * the download as an int.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.UserBean;

/**
 * Receives the user's subject, the whole user after a subject change, and the progress of the
 * update download.
 */
public interface UserSubjectListener {

    void onSubjectLoaded(UserBean.DataBean.SubjectBean subject);

    void onProfileLoaded(UserBean.DataBean data);

    void onProgress(int progress);
}
