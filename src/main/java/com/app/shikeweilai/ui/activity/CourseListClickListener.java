/*
 * Forwards each debounced click from a CourseListActivity_ViewBinding view to the activity's
 * onViewClicked, which tells the views apart by the View argument.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseListClickListener extends DebouncingOnClickListener {
    final CourseListActivity_ViewBinding binding;
    final CourseListActivity activity;

    CourseListClickListener(CourseListActivity_ViewBinding binding, CourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
