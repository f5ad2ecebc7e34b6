package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CollectingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of exams with collected questions: the exam name and how many of its questions are
 * collected.
 */
public class CollectQuestionAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {

    public CollectQuestionAdapter(int layoutResId, List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectingBean.DataBean.ListBean item) {
        // Shows the exam name and how many of its questions are collected.
        helper.setText(R.id.tv_Title, item.getName());
        // Example: count 12 shows "已收藏12题".
        helper.setText(R.id.tv_Count, "已收藏" + item.getCount() + "题");
    }
}
