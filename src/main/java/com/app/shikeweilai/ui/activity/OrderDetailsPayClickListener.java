/*
 * Forwards a tap on the pay button, after DebouncingOnClickListener has filtered quick repeats, to
 * OrderDetailsActivity.onViewClicked, which opens the pay screen for the order.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced listener for OrderDetailsActivity forwarding to its onViewClicked.
 */
class OrderDetailsPayClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  /**
   * This reference lives as long as the pay view keeps the listener, and unbind clears it.
   */
  final OrderDetailsActivity activity;

  OrderDetailsPayClickListener(OrderDetailsActivity_ViewBinding binding,
      OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view passed here lets the shared onViewClicked identify the tapped order control.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
