/*
 * Debounced click handler built with a TopicFragment_ViewBinding that passes clicks on to
 * TopicFragment.onViewClicked. DebouncingOnClickListener drops clicks that follow too closely on
 * one it has just handled.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicClickListener extends DebouncingOnClickListener {
    final TopicFragment_ViewBinding binding;
    final TopicFragment fragment;

    TopicClickListener(TopicFragment_ViewBinding binding, TopicFragment fragment) {
        this.binding=binding;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View v) {
        this.fragment.onViewClicked(v);
    }
}
