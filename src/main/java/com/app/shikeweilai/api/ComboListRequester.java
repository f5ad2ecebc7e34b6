package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ComboListener;
import com.lzy.okgo.k.b_2;

/**
 * 套餐列表
 */
public class ComboListRequester implements ScoreReportApi {
    /**
     * page is also handed to the callback for the last-page check.
     */
    @Override
    public void reportScore(final ComboListener comboListener, int page, int operator_id, String operator_type, Context context) {
        String str = "https://api.shikex.com/mv1/combo";
        ((b_2) ((b_2) ((b_2) com.lzy.okgo.b_2.b(str).a(context.getClass().getSimpleName()))
                .a("page", page, new boolean[0]))
                .a("teacher_id", operator_type, new boolean[0]))
                .a(new CurriculumCallback4(this, context, comboListener, page));
    }
}
