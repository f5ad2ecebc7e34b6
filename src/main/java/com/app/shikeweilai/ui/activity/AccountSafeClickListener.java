/*
 * Turns a tap into a call on AccountSafeActivity.onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops any repeat tap that lands before the first tap has been handled,
 * so fast double taps reach the activity once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to AccountSafeActivity.onViewClicked; the binding reference is kept
 * but never read here.
 */
class AccountSafeClickListener extends DebouncingOnClickListener {
  final AccountSafeActivity_ViewBinding binding;

  final AccountSafeActivity activity;

  AccountSafeClickListener(AccountSafeActivity_ViewBinding binding,
      AccountSafeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onViewClicked(p0);
  }
}
