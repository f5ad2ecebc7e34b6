/*
 * Every debounced click is forwarded to ComboDetailActivity.onViewClicked with the clicked view,
 * unchanged. The binding and the activity are fixed at construction, and the listener keeps no
 * other state between clicks.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for ComboDetailActivity with the same onViewClicked target.
 */
class ComboDetailDownloadShareClickListener extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding binding;

  final ComboDetailActivity activity;

  ComboDetailDownloadShareClickListener(ComboDetailActivity_ViewBinding binding,
      ComboDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity separates controls by the view passed here, since every listener calls one
   * method.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
