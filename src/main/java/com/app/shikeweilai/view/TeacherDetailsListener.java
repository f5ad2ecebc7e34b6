/*
 * Details, follow state and live state arrive separately. onFollowToggled reports no resulting
 * state; that only comes through onFollowStatus.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.TeacherDetailsBean;

/**
 * The teacher page: the teacher's details, whether the user follows them, whether they are live.
 */
public interface TeacherDetailsListener {
    void onDetailsLoaded(TeacherDetailsBean.DataBean details);

    void onFollowStatus(boolean followed);

    /**
     * A follow or unfollow request went through.
     */
    void onFollowToggled();

    void onLiveStatus(boolean live);
}
