package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ApiPageListener;

/**
 * Page notifications: plain, by date, recent with a parameter, and filtered.
 */
public interface UserExamListApi {
    void loadExamAnswer(ApiPageListener callback, int page, Context context);

    void loadWrongExams(ApiPageListener callback, int page, String dateFormatYMD, Context context);

    void loadExamRecords(ApiPageListener callback, int recentPage, String param, Context context);

    void loadFavoriteExams(ApiPageListener callback, int pageSize, String paramName, Context context);
}
