package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.RankingTeacherListener;

/**
 * Builds teacher list requests; both methods send the same page and subject_id parameters and
 * differ only in path and callback.
 */
public class TeacherListRequest implements TeacherListApi {
    @Override
    public void loadNewTeachers(RankingTeacherListener rankingTeacherListener, int page, int subjectId, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/teacher/new-list").a(context.getClass().getSimpleName())).a("page", page, new boolean[0])).a("subject_id", subjectId, new boolean[0])).a(new RankingTeacherPageCallback(this, context, rankingTeacherListener, page));
    }

    /**
     * Uses a different callback type than the new-teacher list, so the two responses are handled
     * separately.
     */
    @Override
    public void loadFavoriteTeachers(RankingTeacherListener rankingTeacherListener, int page, int subjectId, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/user/favorite-teacher").a(context.getClass().getSimpleName())).a("page", page, new boolean[0])).a("subject_id", subjectId, new boolean[0])).a(new RankingTeacherListCallback(this, context, rankingTeacherListener, page));
    }
}
