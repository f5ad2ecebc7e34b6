package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the invitation screen to its click handler.
 */
class InvitationClickListener extends DebouncingOnClickListener {
    final InvitationActivity activity;

    InvitationClickListener(InvitationActivity activity) {
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener collapses rapid repeated taps, so finish() is reached once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
