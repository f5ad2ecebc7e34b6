/*
 * Loads pages of teachers for a subject from two endpoints, new teachers and the user's favorite
 * teachers, and passes the page number to each endpoint's callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.RankingTeacherListener;
import com.lzy.okgo.OkGo;

public class TeacherListRequest implements TeacherListApi {
    @Override
    public void loadNewTeachers(RankingTeacherListener rankingTeacherListener, int page, int subjectId, Context context) {
        // Both calls send the same page and subject_id; they differ only in endpoint and callback
        // class, RankingTeacherPageCallback here and RankingTeacherListCallback for favorites.
        OkGo.<String>get("https://api.course-platform.example/mv1/teacher/new-list").tag(context.getClass().getSimpleName()).params("page", page).params("subject_id", subjectId).execute(new RankingTeacherPageCallback(this, context, rankingTeacherListener, page));
    }

    @Override
    public void loadFavoriteTeachers(RankingTeacherListener rankingTeacherListener, int page, int subjectId, Context context) {
        OkGo.<String>get("https://api.course-platform.example/mv1/user/favorite-teacher").tag(context.getClass().getSimpleName()).params("page", page).params("subject_id", subjectId).execute(new RankingTeacherListCallback(this, context, rankingTeacherListener, page));
    }
}
