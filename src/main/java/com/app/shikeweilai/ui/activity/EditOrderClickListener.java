/*
 * Forwards each click on a bound view to EditOrderActivity.onViewClicked, after
 * DebouncingOnClickListener has filtered out rapid repeat clicks.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOrderClickListener extends DebouncingOnClickListener {
  final EditOrderActivity_ViewBinding binding;

  final EditOrderActivity activity;

  EditOrderClickListener(EditOrderActivity_ViewBinding binding, EditOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onViewClicked(p0);
  }
}
