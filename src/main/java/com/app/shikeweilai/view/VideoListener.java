package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.VideoBean;

/**
 * Receives a chapter item's video, the whole response rather than its data.
 */
public interface VideoListener {
    /**
     * Gets the whole VideoBean rather than only its data.
     */
    void onVideoLoaded(VideoBean videoBean);
}
