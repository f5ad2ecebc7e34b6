/*
 * Sends the classroom page's network requests with OkGo: chapter videos, buy status, watch
 * records, classroom info, last record, cart adds, combo views, progress reports and the classroom
 * view. Each method builds a GET or POST to its own endpoint, tags it with the calling context's
 * simple class name, adds its parameters and hands the reply to a dedicated callback, passing the
 * ChapterListener to all but the progress report. Methods keep no state between calls, so they may
 * be called in any order, and replies arrive asynchronously through the callbacks.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ChapterListener;
import com.lzy.okgo.OkGo;

public class ClassroomApiImpl implements ClassroomChapterApi {
    @Override
    public void loadChapters(ChapterListener callback, int classRoomId, int courseId, int chapterId, int itemId, Context context, boolean isPlay) {
        // The tag is the caller's simple class name, so every request from one screen shares a tag
        // and can be cancelled together through OkGo by that name; isPlay is not sent and only
        // reaches VideoCallback.
        OkGo.<String>get("https://api.lessonhub.example/mv1/course/chapter")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classRoomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new VideoCallback(this, context, callback, isPlay));
    }

    @Override
    public void loadBuyStatus(ChapterListener callback, int classroomId, Context context) {
        OkGo.<String>get("https://api.lessonhub.example/mv1/class-room/buy-status")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new ChapterBuyStatusCallback(this, context, callback));
    }

    @Override
    public void loadRecordList(ChapterListener callback, int classroomId, Context context) {
        OkGo.<String>get("https://api.lessonhub.example/mv1/course/record-list")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new VideoRecordCallback(this, context, callback));
    }

    @Override
    public void loadClassroomInfo(ChapterListener callback, int classRoomId, Context context) {
        // This endpoint names the classroom parameter id, unlike buy-status, record-list and
        // last-record, which use classroom_id.
        OkGo.<String>get("https://api.lessonhub.example/mv1/class-room/classroom-info")
                .tag(context.getClass().getSimpleName())
                .params("id", classRoomId)
                .execute(new ClassRoomCourseCallback(this, context, callback));
    }

    @Override
    public void loadLastRecord(ChapterListener callback, int classroomId, Context context) {
        OkGo.<String>get("https://api.lessonhub.example/mv1/class-room/last-record")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new ChapterLastWatchCallback(this, context, callback));
    }

    @Override
    public void addToCart(ChapterListener callback, int classroomId, Context context) {
        // This is a POST because it changes the cart. The reply is handled by CartAddCallback.
        OkGo.<String>post("https://api.lessonhub.example/mv1/cart/add-cart")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new CartAddCallback(this, context, callback));
    }

    /**
     * Not part of ClassroomChapterApi, so callers must hold this concrete type. The id is sent as a
     * string, unlike the int ids elsewhere.
     */
    public void loadComboView(ChapterListener callback, String id, Context context) {
        // Uses the same combo/new-view endpoint as ComboViewRequest, but the reply goes to
        // ComboDetailCallback and a ChapterListener instead.
        OkGo.<String>get("https://api.lessonhub.example/mv1/combo/new-view")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new ComboDetailCallback(this, context, callback));
    }

    @Override
    public void reportProgress(ChapterListener callback, int classroomId, int courseId, int chapterId, int itemId, double duration, Context context) {
        // Progress is POSTed to the same course/record path that loadRecord reads with GET;
        // duration goes out as a double, and EmptyCourseCallback is not given the listener.
        OkGo.<String>post("https://api.lessonhub.example/mv1/course/record")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .params("duration", duration)
                .execute(new EmptyCourseCallback(this, context));
    }

    @Override
    public void loadRecord(ChapterListener callback, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        // Reads back the record for the same four ids that reportProgress writes: classroom,
        // course, chapter and item.
        OkGo.<String>get("https://api.lessonhub.example/mv1/course/record")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new VideoProgressCallback(this, context, callback));
    }

    @Override
    public void loadClassroomView(ChapterListener callback, int classRoomId, Context context) {
        // Like loadClassroomInfo, this sends the classroom as id; the reply goes to
        // CourseDetailsCallback along with the listener.
        OkGo.<String>get("https://api.lessonhub.example/mv1/class-room/view")
                .tag(context.getClass().getSimpleName())
                .params("id", classRoomId)
                .execute(new CourseDetailsCallback(this, context,
                        callback));
    }
}
