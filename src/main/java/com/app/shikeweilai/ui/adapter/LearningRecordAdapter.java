package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.LearningRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Rows of the course log: the lesson with its course, when it was learned and for how long.
 */
public class LearningRecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {

    public LearningRecordAdapter() {
        // This reuses the points-list row layout. Its remark, time and coin views show the lesson,
        // the course with its time, and the learn time.
        super(R.layout.item_integral);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_remark, item.getName());
        // Two spaces separate the course name from the time.
        helper.setText(R.id.tv_time, item.getCourse_name() + "  " + item.getCreated_at());
        helper.setText(R.id.tv_coin, item.getLearn_time());
    }
}
