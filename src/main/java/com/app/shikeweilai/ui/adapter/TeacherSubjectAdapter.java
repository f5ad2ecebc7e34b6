/*
 * Binds teacher-list subject tabs from item_teacher_subject, setting each subject's name and
 * colouring it by its select flag.
 */
package com.app.shikeweilai.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Subjects along the top of the teacher lists; the selected one is shown in red.
 */
public class TeacherSubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> {

    public TeacherSubjectAdapter() {
        super(R.layout.item_teacher_subject);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_subject_name, item.getName());
        // The colour is set in both states, so a recycled holder that showed the selected subject
        // goes back to grey. Both hex strings are parsed again on every bind.
        helper.setTextColor(R.id.tv_subject_name, item.isSelect() ? Color.parseColor("#FB4343") : Color.parseColor("#333333"));
    }
}
