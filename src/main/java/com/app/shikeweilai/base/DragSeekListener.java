package com.app.shikeweilai.base;

import android.widget.Toast;

import com.easefun.polyvsdk.player.PolyvPlayerMediaController;

/**
 * The lesson does not allow dragging ahead; the user is told why the seek did not happen.
 */
class DragSeekListener implements PolyvPlayerMediaController.OnDragSeekListener {
    final BasePlayerActivity activity;

    DragSeekListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDragSeekBan() {
        // This listener only informs the user; it does not move playback.
        Toast.makeText(activity, "只能拖拽到已播放过的位置", Toast.LENGTH_SHORT).show();
    }
}
