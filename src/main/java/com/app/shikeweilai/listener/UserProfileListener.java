/*
 * Several profile requests share this listener. Each reports to its own method, which receives the
 * whole user bean, only its data part, the avatar image string, the subject beans, or nothing.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.UserBean;

import java.util.List;

/**
 * Results of the profile requests of UserApiImpl: the saved or reloaded user, the uploaded avatar,
 * the subject list and the removed binding.
 */
public interface UserProfileListener {

    void showUser(UserBean userBean);

    void onUserInfoLoaded(UserBean.DataBean data);

    void onAvatarUploaded(String image);

    void onSubjectsLoaded(List<SubjectBean.DataBean> list);

    void onBindingRemoved();
}
