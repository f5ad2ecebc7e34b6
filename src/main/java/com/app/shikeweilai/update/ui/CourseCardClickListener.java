/*
 * Forwards clicks to CourseCardActivity.onViewClick once the debouncing base class lets them
 * through; the binding reference is only stored.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCardClickListener extends DebouncingOnClickListener {
  final CourseCardActivity_ViewBinding binding;
  final CourseCardActivity activity;

  CourseCardClickListener(CourseCardActivity_ViewBinding binding,
      CourseCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClick(view);
  }
}
