/*
 * Opens QuestionBankDetailsActivity for a tapped exam row in the search results. The row's id is
 * passed as "classroom_id" and its subject_id as "subject_id".
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchExamItemClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.getActivity(), QuestionBankDetailsActivity.class);
        // Rows are read from fragment.examAdapter, not from the adapter argument, so this listener
        // only fits the exam list.
        intent.putExtra("classroom_id", fragment.examAdapter.getData().get(i).getId());
        intent.putExtra("subject_id", fragment.examAdapter.getData().get(i).getSubject_id());
        // The screen is started from the fragment, with the fragment's activity as the intent
        // context.
        fragment.startActivity(intent);
    }
}
