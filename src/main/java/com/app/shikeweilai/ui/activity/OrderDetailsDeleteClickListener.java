/*
 * Forwards a tap on the order delete button, after DebouncingOnClickListener has filtered quick
 * repeats, to OrderDetailsActivity.onViewClicked, whose switch on the view id starts the delete.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for OrderDetailsActivity, forwarding to its onViewClicked.
 */
class OrderDetailsDeleteClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  /**
   * Holding the activity keeps it reachable until unbind removes this listener from the view.
   */
  final OrderDetailsActivity activity;

  OrderDetailsDeleteClickListener(OrderDetailsActivity_ViewBinding binding,
      OrderDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The shared onViewClicked uses the view to tell which order control was tapped.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
