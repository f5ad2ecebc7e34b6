package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click in the news tab's title bar to onViewClicked.
 */
class NewsSubjectClickListener extends DebouncingOnClickListener {
    final NewsFragment_ViewBinding binding;
    final NewsFragment fragment;

    NewsSubjectClickListener(NewsFragment_ViewBinding binding, NewsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Debounced by the base class, then handled in onViewClicked by the view's id.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
