package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.view.VideoView;

/**
 * Loads one chapter item's video and downloads a lesson video for offline play.
 */
public interface CourseChapterApi {
    void loadChapter(VideoView view, int classroomId, int courseId, int itemType, int itemId, Context context);

    /**
     * Unlike loadChapter, this takes the lesson's list entry and no Context.
     */
    void downloadVideo(VideoView view, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean);
}
