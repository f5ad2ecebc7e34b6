package com.app.shikeweilai.base;

import android.view.View;

import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;

/**
 * A route was chosen: it is kept, the overlays close and the video is played again.
 */
class ChangeRouteListener implements PolyvPlayerPlayRouteView.IChangeRouteListener {
    final BasePlayerActivity activity;

    ChangeRouteListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(int route) {
        activity.routeIndex = route;
        activity.playRouteView.setVisibility(View.GONE);
        activity.playErrorView.setVisibility(View.GONE);
        // Plays the same video again with its title and completion listener; routeIndex is the
        // only state changed here.
        activity.playVideo(activity.videoId, true, false, activity.title, activity.completionListener);
    }
}
