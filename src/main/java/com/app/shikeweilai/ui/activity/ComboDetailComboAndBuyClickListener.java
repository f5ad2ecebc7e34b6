/*
 * Each click that ButterKnife's DebouncingOnClickListener lets through is passed to
 * ComboDetailActivity.onViewClicked along with the clicked view. The activity then tells the
 * controls apart by that view.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced listener for ComboDetailActivity forwarding to its onViewClicked.
 */
class ComboDetailComboAndBuyClickListener extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding binding;

  /**
   * The target of every click; it is set once in the constructor and never changes.
   */
  final ComboDetailActivity activity;

  ComboDetailComboAndBuyClickListener(ComboDetailActivity_ViewBinding binding,
      ComboDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The shared onViewClicked must use the view to identify this control.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
