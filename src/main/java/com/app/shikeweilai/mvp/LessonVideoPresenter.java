package com.app.shikeweilai.mvp;

import android.content.Context;

import com.app.shikeweilai.api.VideoRequester;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.view.VideoListener;

/**
 * Loads the video of one chapter item for the lesson player and hands it to the screen.
 */
public class LessonVideoPresenter implements VideoListener {
    /**
     * Two VideoListener types meet here. The field is the screen (mvp), and the implemented one
     * receives the requester's result.
     */
    private final com.app.shikeweilai.mvp.VideoListener view;
    private final VideoRequester requester = new VideoRequester();

    public LessonVideoPresenter(com.app.shikeweilai.mvp.VideoListener view) {
        this.view = view;
    }

    public void loadVideo(int classroomId, int courseId, int chapterId, int itemId, Context context) {
        requester.loadChapterVideo(this, classroomId, courseId, chapterId, itemId, context);
    }

    @Override
    public void onVideoLoaded(VideoBean videoBean) {
        view.showVideo(videoBean);
    }
}
