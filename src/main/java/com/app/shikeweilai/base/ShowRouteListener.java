/*
 * The play-error overlay calls onShow. It only sets the activity's playRouteView to VISIBLE and
 * leaves the overlay's own visibility unchanged.
 */
package com.app.shikeweilai.base;

import android.view.View;

import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;

/**
 * The play-error overlay's route button: opens the route chooser.
 */
class ShowRouteListener implements PolyvPlayerPlayErrorView.IShowRouteViewListener {
    final BasePlayerActivity activity;

    ShowRouteListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        activity.playRouteView.setVisibility(View.VISIBLE);
    }
}
