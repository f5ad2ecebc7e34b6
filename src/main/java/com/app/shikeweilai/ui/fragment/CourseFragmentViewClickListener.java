/*
 * Debounced click handler, based on DebouncingOnClickListener, that routes a click on a
 * CourseFragment view to onViewClicked with the view that was pressed.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentViewClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment fragment;

    CourseFragmentViewClickListener(CourseFragment_ViewBinding binding, CourseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The same fragment method serves all of these course listeners.
        fragment.onViewClicked(view);
    }
}
