/*
 * Passes debounced clicks on CurriculumVideoPlaying's bound views to its onViewClicked method. It
 * is the first of three such listeners.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoFirstClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying_ViewBinding binding;
    final CurriculumVideoPlaying playing;

    CurriculumVideoFirstClickListener(CurriculumVideoPlaying_ViewBinding binding, CurriculumVideoPlaying playing) {
        this.binding = binding;
        this.playing = playing;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on, so the player can branch on which control was tapped.
        this.playing.onViewClicked(view);
    }
}
