/*
 * Butter Knife debounced listener that sends every accepted click on its bound view to
 * CourseFragment.onViewClicked. The fragment decides what the click means.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentNavClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment fragment;

    CourseFragmentNavClickListener(CourseFragment_ViewBinding binding, CourseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The binding is held as a field but not read here; only the fragment is called.
        fragment.onViewClicked(view);
    }
}
