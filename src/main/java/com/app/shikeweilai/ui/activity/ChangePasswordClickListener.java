/*
 * Each tap on a bound control first passes ButterKnife's debounce, which ignores a second tap that
 * arrives before the first has been handled, and then reaches the activity's single onViewClicked
 * handler.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to ChangePasswordActivity.onViewClicked; the binding is stored but
 * unused by the click path itself.
 */
class ChangePasswordClickListener extends DebouncingOnClickListener {
  final ChangePasswordActivity_ViewBinding binding;

  final ChangePasswordActivity activity;

  ChangePasswordClickListener(ChangePasswordActivity_ViewBinding binding,
      ChangePasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onViewClicked(p0);
  }
}
