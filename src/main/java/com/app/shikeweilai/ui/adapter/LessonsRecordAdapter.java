/*
 * Binds each classroom record to a row. Glide loads the cover and shows a default icon until the
 * image arrives, and two text views get the classroom's name and a progress line.
 */
package com.app.shikeweilai.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.studyrecord.LessonsRecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The user's classrooms on the lesson record page, with lessons learned out of all lessons.
 */
public class LessonsRecordAdapter extends BaseQuickAdapter<LessonsRecordBean.DataBean.ListBean, BaseViewHolder> {

    public LessonsRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LessonsRecordBean.DataBean.ListBean item) {
        Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.curriculum_default_icon)
                .into((ImageView) helper.getView(R.id.iv_lesson_img));
        helper.setText(R.id.tv_lesson_name, item.getName());
        // Example: learn_hour 3 and class_hour 12 give "已学：3/12". A null value is written as
        // "null" by string concatenation.
        helper.setText(R.id.tv_lesson_progress, "已学：" + item.getLearn_hour() + "/" + item.getClass_hour());
    }
}
