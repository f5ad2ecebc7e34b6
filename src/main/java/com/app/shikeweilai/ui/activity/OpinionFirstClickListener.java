/*
 * Passes debounced clicks on OpinionActivity's bound views to its onViewClicked method. It is the
 * first of two listeners.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionFirstClickListener extends DebouncingOnClickListener {
    final OpinionActivity_ViewBinding binding;
    final OpinionActivity activity;

    OpinionFirstClickListener(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the clicked view and decides what to do from it.
        this.activity.onViewClicked(view);
    }
}
