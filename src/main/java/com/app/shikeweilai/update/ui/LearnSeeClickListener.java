/*
 * Debounced click handler that forwards each click on its bound view to
 * LearnSeeActivity.onViewClick, after the DebouncingOnClickListener base has filtered rapid
 * repeats.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// LearnSeeActivity_ViewBinding.doClick
class LearnSeeClickListener extends DebouncingOnClickListener {
    final LearnSeeActivity_ViewBinding binding;
    final LearnSeeActivity activity;

    LearnSeeClickListener(LearnSeeActivity_ViewBinding binding, LearnSeeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
