/*
 * Serves the exam centre with three GET requests: exam types filtered by is_vip, a banner looked
 * up by advertise id, and one page of exams by subject. Each reports to the same ExamListener
 * through its own callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamListener;
import com.lzy.okgo.OkGo;

/**
 * 考试中心
 */
public class ExamRequester implements ListLoader {
    @Override
    public void loadExamTypes(final ExamListener examListener, int isVip, Context context) {
        OkGo.<String>get("https://api.shikex.com/mv1/exam/types").tag(context.getClass().getSimpleName()).params("is_vip", isVip).execute(new TypeListCallback(this, context, examListener));
    }

    @Override
    public void loadBanner(final ExamListener examListener, int advertiseId, Context context) {
        OkGo.<String>get("https://api.shikex.com/mv1/advertise/view").tag(context.getClass().getSimpleName()).params("advertise_ids", advertiseId).execute(new QuestionBankBannerCallback(this, context, examListener));
    }

    @Override
    public void loadPackages(final ExamListener examListener, String searchKey, int page, Context context) {
        // The searchKey argument is sent as subject_id, and page also goes to ExamListCallback for
        // its last-page check.
        OkGo.<String>get("https://api.shikex.com/mv1/class-room/exam").tag(context.getClass().getSimpleName()).params("subject_id", searchKey).params("page", page).execute(new ExamListCallback(this, context, examListener, page));
    }
}
