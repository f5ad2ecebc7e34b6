/*
 * Debounced click listener for NewQuestionListActivity that passes each accepted click, with the
 * clicked view, to onViewClicked. Rapid repeat taps are dropped by the ButterKnife base class.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewQuestionListClickListener extends DebouncingOnClickListener {
    final NewQuestionListActivity_ViewBinding binding;
    final NewQuestionListActivity activity;

    NewQuestionListClickListener(NewQuestionListActivity_ViewBinding newquestionlistactivity_viewbinding, NewQuestionListActivity newquestionlistactivity) {
        super();
        binding = newquestionlistactivity_viewbinding;
        activity = newquestionlistactivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
