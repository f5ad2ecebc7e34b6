/*
 * Forwards every tap on the order-details screen's bound views to that screen's onViewClicked,
 * which decides by the view passed in; too-quick repeat taps are filtered by the base class.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for OrderDetailsActivity's ButterKnife view bindings.
 * Forwards clicks to OrderDetailsActivity.onViewClicked.
 */
class OrderDetailsClickListener extends DebouncingOnClickListener {
  /**
   * Held with the activity but unused in this class.
   */
  final OrderDetailsActivity_ViewBinding binding;

  final OrderDetailsActivity activity;

  OrderDetailsClickListener(OrderDetailsActivity_ViewBinding binding,
      OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
