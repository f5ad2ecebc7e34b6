/*
 * Debounced Butter Knife click listener that passes each click straight to
 * LivePlayActivity.onViewClicked, where the clicked view is handled.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LivePlayClickListener extends DebouncingOnClickListener {
    final LivePlayActivity_ViewBinding binding;
    final LivePlayActivity activity;

    LivePlayClickListener(LivePlayActivity_ViewBinding binding, LivePlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
