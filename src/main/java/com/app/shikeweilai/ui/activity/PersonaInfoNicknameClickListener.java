/*
 * Passes a debounced tap on the nickname row to PersonaInfoActivity.onViewClicked, where the row
 * id opens the nickname edit dialog.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for PersonaInfoActivity, routing to the same onViewClicked as the
 * others.
 */
class PersonaInfoNicknameClickListener extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  /**
   * Kept from construction until unbind detaches this listener from the row.
   */
  final PersonaInfoActivity activity;

  PersonaInfoNicknameClickListener(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * All PersonaInfo listeners share this target, so the view's id must distinguish which control
   * was tapped.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
