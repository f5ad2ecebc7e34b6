/*
 * Butter Knife click relay for the learn fragment. The debouncing base filters rapid repeat
 * clicks, and each click that passes is handed, with its view, to the fragment's onViewClick.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearnFragmentClickListener extends DebouncingOnClickListener {
    final LearnFragment_ViewBinding binding;
    final LearnFragment learnFragment;

    LearnFragmentClickListener(LearnFragment_ViewBinding binding, LearnFragment learnFragment) {
        this.binding = binding;
        this.learnFragment = learnFragment;
    }

    @Override
    public void doClick(View view) {
        learnFragment.onViewClick(view);
    }
}
