/*
 * Delivers debounced clicks from views bound by SearchCriteriaActivity_ViewBinding to the
 * activity's onViewClicked, which receives the tapped View and decides what to do.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener extends DebouncingOnClickListener {
    final SearchCriteriaActivity_ViewBinding binding;
    final SearchCriteriaActivity activity;

    SearchCriteriaClickListener(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
