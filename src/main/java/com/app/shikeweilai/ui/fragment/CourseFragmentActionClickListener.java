/*
 * Debounced Butter Knife click handler that passes the tapped view to
 * CourseFragment.onViewClicked. The fragment then chooses the action from that view, so one
 * listener can serve several views.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentActionClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment fragment;

    CourseFragmentActionClickListener(CourseFragment_ViewBinding binding, CourseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, so onViewClicked must tell the views apart itself.
        fragment.onViewClicked(view);
    }
}
