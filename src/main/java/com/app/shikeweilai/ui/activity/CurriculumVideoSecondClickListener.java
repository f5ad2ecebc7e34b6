/*
 * A second listener for CurriculumVideoPlaying that also calls onViewClicked, so all bound
 * controls share one handler.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoSecondClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying_ViewBinding binding;
    final CurriculumVideoPlaying playing;

    CurriculumVideoSecondClickListener(CurriculumVideoPlaying_ViewBinding binding, CurriculumVideoPlaying playing) {
        this.binding = binding;
        this.playing = playing;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class already drops repeat taps that arrive before this call returns.
        this.playing.onViewClicked(view);
    }
}
