/*
 * Debounced Butter Knife click listener that forwards each click on its bound view to
 * TopicRecordActivity.onViewClicked, which acts on the clicked view.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordBackClickListener extends DebouncingOnClickListener {
    final TopicRecordActivity_ViewBinding binding;
    final TopicRecordActivity activity;

    TopicRecordBackClickListener(TopicRecordActivity_ViewBinding binding, TopicRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
