/*
 * Declares one callback per classroom request result. These cover a video with an auto-play flag,
 * buy status, watch records, course and part details, the last watched video, combo details,
 * duration and a cart add. Failure has two callbacks, one with a message and one without.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.bean.VideoRecordBean;

import java.util.List;

/**
 * Receives the results of the classroom requests made through ClassroomApiImpl.
 */
public interface ChapterListener {
    void onVideoLoaded(VideoBean videoBean, boolean autoPlay);

    void onLoadFailed(String message);

    void onBuyStatus(int buyStatus);

    void onRecord(List<VideoRecordBean.DataBean> records);

    void onCourseDetailsLoaded(CourseDetailsBean.DataBean data);

    void onLastWatchLoaded(LastWatchVideoBean.DataBean data);

    void onLoadError();

    void onAddedToCart();

    void onComboDetailLoaded(ComboDetailBean comboDetailBean);

    void onDuration(String duration);

    void onDetails(CourseDetailsBean.DataBean data);

    void onPartDetails(PartCourseDetailsBean.DataBean data);
}
