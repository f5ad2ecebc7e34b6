/*
 * Declares four paged exam-list requests that all report through an ApiPageListener; apart from
 * loadExamAnswer, each takes an extra string sent along with the page.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ApiPageListener;

/**
 * Requests of the user's exam lists (wrong, recent and favourite) and of an exam answer.
 */
public interface UserExamListApi {
    void loadExamAnswer(ApiPageListener callback, int page, Context context);

    void loadWrongExams(ApiPageListener callback, int page, String dateFormatYMD, Context context);

    void loadExamRecords(ApiPageListener callback, int recentPage, String param, Context context);

    void loadFavoriteExams(ApiPageListener callback, int pageSize, String paramName, Context context);
}
