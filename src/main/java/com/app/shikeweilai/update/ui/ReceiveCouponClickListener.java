/*
 * Forwards a debounced click on a bound view to ReceiveCouponActivity.onViewClicked.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiveCouponClickListener extends DebouncingOnClickListener {
  final ReceiveCouponActivity_ViewBinding binding;

  final ReceiveCouponActivity activity;

  ReceiveCouponClickListener(ReceiveCouponActivity_ViewBinding binding, ReceiveCouponActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick from its onClick and drops clicks that come too close
   * together.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
