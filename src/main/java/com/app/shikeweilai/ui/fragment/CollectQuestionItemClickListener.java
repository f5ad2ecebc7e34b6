/*
 * Handles taps on collected-exam rows. It reads the tapped item from the adapter's data and starts
 * ExamTopicsActivity with the review tag and that item's exam id.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.bean.CollectingBean;
import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the collected questions of the tapped exam for review, answers shown.
 */
class CollectQuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CollectQuestionFragment fragment;

    CollectQuestionItemClickListener(CollectQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter this listener is attached to must hold CollectingBean list items; any other
        // type fails this cast.
        CollectingBean.DataBean.ListBean item = (CollectingBean.DataBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
        // The activity is given only the review tag and the exam id, with no question position.
        intent.putExtra("tag", "复习");
        intent.putExtra("exam_id", item.getExam_id());
        fragment.startActivity(intent);
    }
}
