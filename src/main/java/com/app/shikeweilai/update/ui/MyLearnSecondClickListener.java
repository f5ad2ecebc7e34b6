/*
 * Debounced click handler that hands each click to MyLearnActivity.onViewClick with the clicked
 * view, so the handling stays in the activity, with repeat taps filtered by its base.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// MyLearnActivity_ViewBinding.doClick
class MyLearnSecondClickListener extends DebouncingOnClickListener {
    final MyLearnActivity_ViewBinding binding;
    final MyLearnActivity activity;

    MyLearnSecondClickListener(MyLearnActivity_ViewBinding binding, MyLearnActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
