package com.app.shikeweilai.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

/**
 * Runs after layout and records the teacher introduction's width, which every row then uses to
 * lay out its collapsible text.
 */
class ExpandTextRunnable implements Runnable {
    /**
     * The width is written straight into the adapter's field and shared by all rows.
     */
    final CourseTeacherAdapter adapter;
    final ExpandableTextView textView;

    ExpandTextRunnable(CourseTeacherAdapter adapter, ExpandableTextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void run() {
        // Reads zero if the view has not been measured yet.
        adapter.expandMode = textView.getWidth();
    }
}
