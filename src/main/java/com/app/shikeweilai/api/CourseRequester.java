/*
 * Loads course details and chapter items with two GET requests, both tagged with the calling
 * Context's class name. The course response goes to ChaptersCallback and the chapter response to
 * CourseDetailVideoCallback, each built with this requester and the given listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ChapterListener;
import com.app.shikeweilai.view.CourseListener;
import com.lzy.okgo.OkGo;

/**
 * 课程详情
 */
public class CourseRequester {

    public void loadCourse(final CourseListener courseDetailsListener, int m, int course_id, Context context) {
        // The int m argument is sent as the classroom_id parameter alongside course_id.
        OkGo.<String>get("https://api.shikex.com/mv1/course").tag(context.getClass().getSimpleName())
                .params("course_id", course_id)
                .params("classroom_id", m)
                .execute(new ChaptersCallback(this, context, courseDetailsListener));
    }

    /**
     * Chapter item lookup. isVip is not sent to the server; it only reaches CourseDetailVideoCallback.
     */
    public void loadChapterItems(final ChapterListener chapterDetailsListener, int classroom_id, int course_id, int chapter_id, int item_id, Context context, boolean isVip) {
        // All four ids go to the server unchanged as query parameters.
        OkGo.<String>get("https://api.shikex.com/mv1/course/chapter").tag(context.getClass().getSimpleName())
                .params("classroom_id", classroom_id)
                .params("course_id", course_id)
                .params("chapter_id", chapter_id)
                .params("item_id", item_id)
                .execute(new CourseDetailVideoCallback(this, context, chapterDetailsListener, isVip));
    }
}
