/*
 * Requests one page of class-room auditions for a teacher, with course data extended, and leaves
 * the response to TeacherAuditionCallback, which is also given the requested page number.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AuditionListener;
import com.lzy.okgo.OkGo;

/**
 * 班级试听
 */
public class AuditionRequester implements TeacherAuditionApi {
    @Override
    public void loadTeacherAuditions(final AuditionListener auditionListener, int page, String teacher_id, Context context) {
        OkGo.<String>get("https://api.shikex.com/mv1/class-room/audition").tag(context.getClass().getSimpleName()).params("page", page).params("teacher_id", teacher_id).params("extend", "course").execute(new TeacherAuditionCallback(this, context, auditionListener, page));
    }
}
