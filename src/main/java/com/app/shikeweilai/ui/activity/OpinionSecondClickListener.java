/*
 * A second listener for OpinionActivity that also calls onViewClicked, so both bound views share
 * one handler.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionSecondClickListener extends DebouncingOnClickListener {
    final OpinionActivity_ViewBinding binding;
    final OpinionActivity activity;

    OpinionSecondClickListener(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife has already filtered out rapid repeat taps before this runs.
        this.activity.onViewClicked(view);
    }
}
