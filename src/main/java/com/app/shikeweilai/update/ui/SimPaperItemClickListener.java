/*
 * Opens ExamTopicsActivity for a mock paper when it is tapped in SimPaperListActivity's list. The
 * paper comes from the adapter's data at the tapped position. The classroom id is read from the
 * activity at tap time, not when the listener is built.
 */
package com.app.shikeweilai.update.ui;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.ui.activity.ExamTopicsActivity;
import com.app.shikeweilai.update.entity.SimPaperListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the tapped mock paper on the answering screen, with the package's classroom id.
 */
class SimPaperItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SimPaperListActivity activity;

    SimPaperItemClickListener(SimPaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data must hold SimPaperListEntity.DataBean items, or this cast throws.
        SimPaperListEntity.DataBean paper = (SimPaperListEntity.DataBean) adapter.getData().get(position);
        Intent intent = new Intent(activity, ExamTopicsActivity.class);
        intent.putExtra("exam_id", paper.getId());
        intent.putExtra("title", "模拟试题");
        intent.putExtra("classroom_id", activity.classroomId);
        activity.startActivity(intent);
    }
}
