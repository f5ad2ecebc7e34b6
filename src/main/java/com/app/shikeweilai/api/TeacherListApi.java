package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.RankingTeacherListener;

/**
 * Pages of teachers for one subject: the ranking list and the teachers the user follows.
 */
public interface TeacherListApi {
    /**
     * Both methods take page and subjectId in the same order. Results arrive only through the
     * listener.
     */
    void loadNewTeachers(RankingTeacherListener rankingTeacherListener, int page, int subjectId, Context context);

    void loadFavoriteTeachers(RankingTeacherListener rankingTeacherListener, int page, int subjectId, Context context);
}
