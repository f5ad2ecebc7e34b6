/*
 * Passes each tap on the video-playing screen's bound views to its onViewClicked, which decides by
 * the view passed in; repeat taps arriving too quickly are dropped by the ButterKnife base class.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for CurriculumVideoPlaying's ButterKnife view bindings.
 * Forwards clicks to CurriculumVideoPlaying.onViewClicked.
 */
class CurriculumVideoPlayingClickListener extends DebouncingOnClickListener {
  /**
   * Held alongside the activity but unused in this class.
   */
  final CurriculumVideoPlaying_ViewBinding binding;

  final CurriculumVideoPlaying activity;

  CurriculumVideoPlayingClickListener(CurriculumVideoPlaying_ViewBinding binding,
      CurriculumVideoPlaying activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
