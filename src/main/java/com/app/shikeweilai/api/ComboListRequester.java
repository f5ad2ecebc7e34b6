/*
 * Fetches one page of combos and passes the response to TeacherComboCallback together with the
 * requested page number.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ComboListener;
import com.lzy.okgo.OkGo;

/**
 * 套餐列表
 */
public class ComboListRequester implements TeacherComboApi {
    @Override
    public void loadTeacherCombos(final ComboListener comboListener, int page, int operator_id, String operator_type, Context context) {
        String str = "https://api.shikex.com/mv1/combo";
        // The request is tagged with the calling Context's class name, the same tagging every
        // requester here uses.
        OkGo.<String>get(str).tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("teacher_id", operator_type)
                .execute(new TeacherComboCallback(this, context, comboListener, page));
    }
}
