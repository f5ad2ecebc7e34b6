/*
 * Handles the delete button of the downloaded-course list by calling removeCourse for each ticked
 * course.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

/**
 * Deletes the ticked downloaded courses with all their videos.
 */
class PolyvDownloadDeleteClickListener implements View.OnClickListener {
    final PolyvDownloadFragment fragment;

    PolyvDownloadDeleteClickListener(PolyvDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Walking from the end means that a removal by index cannot shift rows still to be
        // visited.
        for (int i = fragment.courseList.size() - 1; i >= 0; i--) {
            if (fragment.courseList.get(i).isChecked()) {
                fragment.removeCourse(i);
            }
        }
    }
}
