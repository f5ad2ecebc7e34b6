package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamListener;
import com.lzy.okgo.k.b_2;

/**
 * 考试中心
 */
public class ExamRequester implements ListLoader {
    /**
     * Exam types, filtered by the is_vip flag.
     */
    @Override
    public void loadPage(final ExamListener examListener, int isVip, Context context) {
        ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.shikex.com/mv1/exam/types").a(context.getClass().getSimpleName())).a("is_vip", isVip, new boolean[0])).a(new TypeListCallback(this, context, examListener));
    }

    /**
     * Loads a single advertisement by its id.
     */
    @Override
    public void loadRecentPage(final ExamListener examListener, int advertiseId, Context context) {
        ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.shikex.com/mv1/advertise/view").a(context.getClass().getSimpleName())).a("advertise_ids", advertiseId, new boolean[0])).a(new SingleBannerCallback2(this, context, examListener));
    }

    /**
     * searchKey is sent as subject_id. page is also given to the callback so it can detect the
     * last page.
     */
    @Override
    public void loadDatedPage(final ExamListener examListener, String searchKey, int page, Context context) {
        ((b_2) ((b_2) ((b_2) com.lzy.okgo.b_2.b("https://api.shikex.com/mv1/class-room/exam").a(context.getClass().getSimpleName())).a("subject_id", searchKey, new boolean[0])).a("page", page, new boolean[0])).a(new ExamListCallback(this, context, examListener, page));
    }
}
