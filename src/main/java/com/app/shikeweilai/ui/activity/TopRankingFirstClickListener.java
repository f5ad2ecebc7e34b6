/*
 * Passes debounced clicks on TopRankingTeacherActivity's bound views to its onViewClicked method.
 * It is the first of two listeners.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopRankingFirstClickListener extends DebouncingOnClickListener {
    final TopRankingTeacherActivity_ViewBinding binding;
    final TopRankingTeacherActivity activity;

    TopRankingFirstClickListener(TopRankingTeacherActivity_ViewBinding binding, TopRankingTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class lets only the first of several rapid taps reach here.
        this.activity.onViewClicked(view);
    }
}
