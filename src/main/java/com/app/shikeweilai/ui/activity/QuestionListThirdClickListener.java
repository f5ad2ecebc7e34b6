/*
 * A third listener for QuestionListActivity that passes clicks on another bound view to
 * onViewClicked.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListThirdClickListener extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity activity;

    QuestionListThirdClickListener(QuestionListActivity_ViewBinding binding, QuestionListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells the source apart by the view argument.
        this.activity.onViewClicked(view);
    }
}
