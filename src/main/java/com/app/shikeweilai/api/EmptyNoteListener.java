package com.app.shikeweilai.api;

import com.app.shikeweilai.presenter.CourseNoteListener;

/**
 * An empty implementation: onLoad never calls the listener.
 */
public class EmptyNoteListener implements  GoodsListener {
    @Override
    public void onLoad(CourseNoteListener listener) {

    }
}
