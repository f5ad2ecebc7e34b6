/*
 * Passes each debounced tap on the personal-info screen's bound views to its onViewClicked, which
 * picks the action from the view given.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for PersonaInfoActivity's ButterKnife view bindings.
 * Forwards clicks to PersonaInfoActivity.onViewClicked.
 */
class PersonaInfoClickListener extends DebouncingOnClickListener {
  /**
   * Kept alongside the activity but not read in this class.
   */
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity activity;

  PersonaInfoClickListener(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
