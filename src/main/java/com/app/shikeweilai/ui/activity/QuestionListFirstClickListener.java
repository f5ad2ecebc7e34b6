/*
 * Passes debounced clicks on QuestionListActivity's bound views to its onViewClicked method. It is
 * the first of three listeners.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListFirstClickListener extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity activity;

    QuestionListFirstClickListener(QuestionListActivity_ViewBinding binding, QuestionListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity branches on the view it receives, not on which listener fired.
        this.activity.onViewClicked(view);
    }
}
