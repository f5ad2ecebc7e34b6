/*
 * A second listener for QuestionListActivity that sends debounced clicks to the shared
 * onViewClicked method.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListSecondClickListener extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity activity;

    QuestionListSecondClickListener(QuestionListActivity_ViewBinding binding, QuestionListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class lets only the first of several rapid taps reach here.
        this.activity.onViewClicked(view);
    }
}
