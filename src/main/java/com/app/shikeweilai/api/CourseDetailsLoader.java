/*
 * Declares course detail operations that report to a VideoListener: loading an item's video by id,
 * course, chapter and item ids, and downloading one chapter item.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.view.VideoListener;

public interface CourseDetailsLoader {

    void loadItemVideo(VideoListener callback, int id, int course_id, int chapter_id, int item_id, Context context);

    void downloadItem(VideoListener callback, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean data);

}
