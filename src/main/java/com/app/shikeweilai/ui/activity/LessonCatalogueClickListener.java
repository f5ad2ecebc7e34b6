/*
 * Debounced Butter Knife click listener that forwards each click to
 * LessonCatalogueActivity.onViewClicked, which decides what to do from the clicked view's
 * identity.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonCatalogueClickListener extends DebouncingOnClickListener {
    final LessonCatalogueActivity_ViewBinding binding;
    final LessonCatalogueActivity activity;

    LessonCatalogueClickListener(LessonCatalogueActivity_ViewBinding binding, LessonCatalogueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
