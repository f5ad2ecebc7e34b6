/*
 * Load-more listener that advances InvitationActivity's package-private page and asks its loader
 * for that page, so it must stay in the same package.
 */
package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more listener for the invited users: asks for the next page.
 */
class InvitationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InvitationActivity activity;

    InvitationLoadMoreListener(InvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so the first call after page 1 asks for page 2.
        activity.page++;
        activity.loader.loadInvitations(activity, activity.page, activity);
    }
}
