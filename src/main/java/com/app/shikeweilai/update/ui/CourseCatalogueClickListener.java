/*
 * Passes each click that survives the base class's debouncing to
 * CourseCatalogueActivity.onViewClick with the same view, so the activity can branch on its id;
 * the binding is only held.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCatalogueClickListener extends DebouncingOnClickListener {
  final CourseCatalogueActivity_ViewBinding binding;
  final CourseCatalogueActivity activity;

  CourseCatalogueClickListener(CourseCatalogueActivity_ViewBinding binding,
      CourseCatalogueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClick(view);
  }
}
