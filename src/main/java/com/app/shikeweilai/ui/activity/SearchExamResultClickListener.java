/*
 * On a tap in the exam results, starts QuestionBankDetailsActivity with the tapped row's id as
 * "classroom_id" and its subject id as "subject_id".
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the question bank of the tapped exam row, as the search screen's exam rows do.
 */
class SearchExamResultClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity activity;

    SearchExamResultClickListener(SingleSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
        // The row is read from activity.examAdapter, not from the adapter passed in, so position
        // must index that adapter's data.
        intent.putExtra("classroom_id", activity.examAdapter.getData().get(position).getId());
        intent.putExtra("subject_id", activity.examAdapter.getData().get(position).getSubject_id());
        activity.startActivity(intent);
    }
}
