package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AuditionListener;
import com.lzy.okgo.k.b_2;

/**
 * 班级试听
 */
public class AuditionRequester implements ItemListener {
    /**
     * The extend value "course" asks for course details in each entry; page is also used by the
     * callback for the last-page check.
     */
    @Override
    public void onItemAction(final AuditionListener auditionListener, int page, String teacher_id, Context context) {
        ((b_2) ((b_2) ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.shikex.com/mv1/class-room/audition").a(context.getClass().getSimpleName())).a("page", page, new boolean[0])).a("teacher_id", teacher_id, new boolean[0])).a("extend", "course", new boolean[0])).a(new AuditionCourseCallback2(this, context, auditionListener, page));
    }
}
