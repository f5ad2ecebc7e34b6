/*
 * Debounced Butter Knife click listener that forwards each click on its bound view to
 * ReadingRecordActivity.onViewClicked, the same handler as the back listener.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener extends DebouncingOnClickListener {
    final ReadingRecordActivity_ViewBinding binding;
    final ReadingRecordActivity activity;

    ReadingRecordClickListener(ReadingRecordActivity_ViewBinding binding, ReadingRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
