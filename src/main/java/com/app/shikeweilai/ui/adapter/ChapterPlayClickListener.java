package com.app.shikeweilai.ui.adapter;

import android.view.View;

/**
 * Click on a chapter row of the expandable catalogue; the row carries no lesson to play, so the
 * tap does nothing.
 */
class ChapterPlayClickListener implements View.OnClickListener {
    final CourseExpandableItemAdapter adapter;

    ChapterPlayClickListener(CourseExpandableItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Empty: a tap on a chapter row starts no playback.
     */
    @Override
    public void onClick(View view) {
    }
}
