package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ChapterListener;
import com.app.shikeweilai.view.CourseListener;
import com.lzy.okgo.k.b_2;

/**
 * 课程详情
 */
public class CourseRequester {

    /**
     * Course request tagged with the caller's class name. The tag takes part in request
     * cancellation; two screens of the same class share it.
     */
    public void loadCourse(final CourseListener courseDetailsListener, int m, int course_id, Context context) {
        ((b_2) ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.shikex.com/mv1/course").a(context.getClass().getSimpleName()))
                .a("course_id", course_id, new boolean[0]))
                .a("classroom_id", m, new boolean[0]))
                .a(new ChaptersCallback(this, context, courseDetailsListener));
    }

    /**
     * Chapter item lookup. isVip is not sent to the server; it only reaches VideoCallback2.
     */
    public void loadChapterItems(final ChapterListener chapterDetailsListener, int classroom_id, int course_id, int chapter_id, int item_id, Context context, boolean isVip) {
        ((b_2) ((b_2) ((b_2) ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.shikex.com/mv1/course/chapter").a(context.getClass().getSimpleName()))
                .a("classroom_id", classroom_id, new boolean[0]))
                .a("course_id", course_id, new boolean[0]))
                .a("chapter_id", chapter_id, new boolean[0]))
                .a("item_id", item_id, new boolean[0]))
                .a(new VideoCallback2(this, context, chapterDetailsListener, isVip));
    }
}
