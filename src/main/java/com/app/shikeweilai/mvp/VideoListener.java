package com.app.shikeweilai.mvp;

import com.app.shikeweilai.bean.VideoBean;

/**
 * The lesson player screen as its presenter sees it.
 */
public interface VideoListener {
    /**
     * LessonVideoPresenter never calls this; only showVideo carries data.
     */
    void setStatusBar();

    void showVideo(VideoBean videoBean);
}
