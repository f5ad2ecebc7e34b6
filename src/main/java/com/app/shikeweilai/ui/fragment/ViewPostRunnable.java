package com.app.shikeweilai.ui.fragment;

/**
 * Runs once the course tab is laid out and shows its first child, the course list, exactly as a
 * tap on the live/course switch does.
 */
class ViewPostRunnable implements Runnable {
    final CourseFragment fragment;

    ViewPostRunnable(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The view may be gone if the tab was left before layout finished.
        if (fragment.tvLive != null) {
            // Passing tvLive itself makes onViewClicked take the same branch as a real tap on it.
            fragment.onViewClicked(fragment.tvLive);
        }
    }
}
