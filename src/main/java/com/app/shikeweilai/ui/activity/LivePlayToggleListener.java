/*
 * A click handler on LivePlayActivity that swaps which of two views is shown.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

class LivePlayToggleListener implements View.OnClickListener {
    final LivePlayActivity activity;

    LivePlayToggleListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Show exactly one of the two views, swapping which one
        if (this.activity.primaryView.getVisibility() == View.VISIBLE) {
            this.activity.primaryView.setVisibility(View.GONE);
            this.activity.secondaryView.setVisibility(View.VISIBLE);
        } else {
            this.activity.primaryView.setVisibility(View.VISIBLE);
            this.activity.secondaryView.setVisibility(View.GONE);
        }

    }
}
