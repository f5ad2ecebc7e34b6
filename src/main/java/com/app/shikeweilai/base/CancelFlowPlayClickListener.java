package com.app.shikeweilai.base;

import android.view.View;

/**
 * The user declines playing on mobile data: the prompt closes and the video stays stopped.
 */
class CancelFlowPlayClickListener implements View.OnClickListener {
    final BasePlayerActivity activity;

    CancelFlowPlayClickListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the prompt is hidden. Nothing starts the video, and allowMobile is not called.
        activity.flowPlayLayout.setVisibility(View.GONE);
    }
}
