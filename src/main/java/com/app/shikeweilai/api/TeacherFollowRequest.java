/*
 * Sends teacher page requests with OkGo: follow or unfollow, follow status, teacher details and
 * live status. Each call is tagged with the caller's simple class name and passes its reply, with
 * the TeacherDetailsListener, to its own callback. No state is kept between calls, so the four
 * requests can be made in any order.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.TeacherDetailsListener;
import com.lzy.okgo.OkGo;

public class TeacherFollowRequest implements TeacherDetailsApi {
    @Override
    public void followTeacher(TeacherDetailsListener callback, String id, int is_follow, Context context) {
        // Follow and unfollow share this POST: is_follow goes out as handle, and the reply goes to
        // UnfollowCallback whatever that value is.
        OkGo.<String>post("https://api.lessonhub.example/mv1/teacher/follow")
                .tag(context.getClass().getSimpleName())
                .params("followed_id", id)
                .params("handle", is_follow)
                .execute(new UnfollowCallback(this, context, callback));
    }

    @Override
    public void loadFollowStatus(TeacherDetailsListener callback, String id, Context context) {
        OkGo.<String>get("https://api.lessonhub.example/mv1/teacher/follow-status")
                .tag(context.getClass().getSimpleName())
                .params("followed_id", id)
                .execute(new TeacherDetailsFollowStatusCallback(this, context, callback));
    }

    @Override
    public void loadTeacherDetails(TeacherDetailsListener callback, String id, Context context) {
        // The teacher id is sent as teacher_id here, while the follow endpoints send their id as
        // followed_id.
        OkGo.<String>get("https://api.lessonhub.example/mv1/teacher/new-view")
                .tag(context.getClass().getSimpleName())
                .params("teacher_id", id)
                .execute(new TeacherDetailsCallback(this, context,
                        callback));
    }

    @Override
    public void loadLiveStatus(TeacherDetailsListener callback, String teacher_id, Context context) {
        OkGo.<String>get("https://api.lessonhub.example/mv1/class-room/live")
                .tag(context.getClass().getSimpleName())
                .params("teacher_id", teacher_id)
                .execute(new TeacherLiveStatusCallback(this, context, callback));
    }
}
