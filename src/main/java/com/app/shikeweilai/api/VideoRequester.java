package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.VideoListener;
import com.lzy.okgo.k.b_2;

/**
 * 课程--视频教程
 */
public class VideoRequester {
    /**
     * Calls the same chapter endpoint as CourseRequester.loadChapterItems, but the whole response
     * goes to VideoCallback3.
     */
    public void loadChapterVideo(final VideoListener videoDetailsListener, int classroom_id, int course_id, int chapter_id, int item_id, Context context) {
        ((b_2) ((b_2) ((b_2) ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.shikex.com/mv1/course/chapter").a(context.getClass().getSimpleName())).a("classroom_id", classroom_id, new boolean[0])).a("course_id", course_id, new boolean[0])).a("chapter_id", chapter_id, new boolean[0])).a("item_id", item_id, new boolean[0])).a(new VideoCallback3(this, context, videoDetailsListener));
    }
}
