package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.VideoBean;

/**
 * Shows a chapter item's video.
 */
public interface VideoView {
    /**
     * Shows the video of the chapter item.
     */
    void showVideo(VideoBean videoBean);
}
