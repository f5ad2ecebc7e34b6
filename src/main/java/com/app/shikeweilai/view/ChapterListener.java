package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.VideoBean;

/**
 * Receives the video of one chapter item requested through CourseRequester.
 */
public interface ChapterListener {
    /**
     * autoPlay tells whether the video is to start as soon as it arrives.
     */
    void onVideo(VideoBean videoBean, boolean autoPlay);

    void onError(String message);
}
