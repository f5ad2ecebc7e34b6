/*
 * Passes a debounced tap on the real-name row to PersonaInfoActivity.onViewClicked, where the row
 * id opens the real-name edit dialog.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced listener for PersonaInfoActivity, with the same onViewClicked target as the
 * others.
 */
class PersonaInfoRealNameClickListener extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  /**
   * Held until unbind removes this listener from the row.
   */
  final PersonaInfoActivity activity;

  PersonaInfoRealNameClickListener(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view must identify the control, since all three PersonaInfo listeners call the same
   * method.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
