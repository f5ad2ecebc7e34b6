/*
 * Shows a long toast suggesting a lower definition or a better network each time the video view
 * reports a buffer timeout. Both timeout arguments are ignored.
 */
package com.app.shikeweilai.base;

import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;

class BufferTimeoutListener
        implements IPolyvOnVideoTimeoutListener {
    final BasePlayerActivity activity;

    BufferTimeoutListener(BasePlayerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onBufferTimeout(int n, int n2) {
        Toast.makeText(this.activity, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络", Toast.LENGTH_LONG).show();
    }
}
