package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.VideoListener;
import com.lzy.okgo.OkGo;

/**
 * 课程--视频教程
 */
public class VideoRequester {
    /**
     * Calls the same chapter endpoint as CourseRequester.loadChapterItems, but the whole response
     * goes to LessonVideoCallback.
     */
    public void loadChapterVideo(final VideoListener videoDetailsListener, int classroom_id, int course_id, int chapter_id, int item_id, Context context) {
        OkGo.<String>get("https://api.shikex.com/mv1/course/chapter").tag(context.getClass().getSimpleName()).params("classroom_id", classroom_id).params("course_id", course_id).params("chapter_id", chapter_id).params("item_id", item_id).execute(new LessonVideoCallback(this, context, videoDetailsListener));
    }
}
