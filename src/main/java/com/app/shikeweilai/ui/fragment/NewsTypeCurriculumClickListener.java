/*
 * Click handler for a NewsTypeFragment card. It keeps the binding and the fragment given to it,
 * and when the base class accepts a click it calls the fragment's handler with the tapped view.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on one of the column's shortcut cards to onViewClicked.
 */
class NewsTypeCurriculumClickListener extends DebouncingOnClickListener {
    final NewsTypeFragment_ViewBinding binding;
    final NewsTypeFragment fragment;

    NewsTypeCurriculumClickListener(NewsTypeFragment_ViewBinding binding, NewsTypeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed unchanged, so the fragment can tell this card from the others
        // by the view it receives.
        fragment.onViewClicked(view);
    }
}
