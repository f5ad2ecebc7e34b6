package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back button of the lesson player, handed to the activity's click handler.
 */
class LessonPlayVideoBackClickListener extends DebouncingOnClickListener {
    final LessonPlayVideoActivity_ViewBinding binding;
    final LessonPlayVideoActivity activity;

    LessonPlayVideoBackClickListener(LessonPlayVideoActivity_ViewBinding binding, LessonPlayVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener drops taps that follow too closely, so a quick double tap on back
     * reaches onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
