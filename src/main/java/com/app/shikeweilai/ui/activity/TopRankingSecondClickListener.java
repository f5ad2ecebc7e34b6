/*
 * A second listener for TopRankingTeacherActivity that sends debounced clicks to the same
 * onViewClicked method.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopRankingSecondClickListener extends DebouncingOnClickListener {
    final TopRankingTeacherActivity_ViewBinding binding;
    final TopRankingTeacherActivity activity;

    TopRankingSecondClickListener(TopRankingTeacherActivity_ViewBinding binding, TopRankingTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the clicked view and decides what to do from it.
        this.activity.onViewClicked(view);
    }
}
