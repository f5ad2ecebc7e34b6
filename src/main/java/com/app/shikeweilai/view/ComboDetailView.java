/*
 * Callbacks for a combo page. The combo arrives through onComboLoaded, or through onComboRefresh
 * on a reload. Then come course details in full or partial form, the video with its records, and
 * the last-watched lesson. Failures arrive separately, as onError with a message or as
 * onLastWatchFailed.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.bean.VideoRecordBean;

import java.util.List;

/**
 * View of the combo detail page.
 */
public interface ComboDetailView {
    void onComboLoaded(ComboDetailBean data);

    void onComboRefresh(ComboDetailBean data);

    void onCourseLoaded(CourseDetailsBean.DataBean data);

    void onPartCourseLoaded(PartCourseDetailsBean.DataBean data);

    void onVideoReady(VideoBean data, boolean ready);

    void onVideoRecordsLoaded(List<VideoRecordBean.DataBean> videoRecordBeans);

    void onLastWatchLoaded(LastWatchVideoBean.DataBean bean);

    /**
     * Although the parameter is named index, it carries the buy status as an int.
     */
    void showBuyStatus(int index);

    void openEditOrder();

    void onError(String message);

    void onLastWatchFailed();
}
