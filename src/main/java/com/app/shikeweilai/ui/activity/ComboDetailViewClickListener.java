/*
 * Passes clicks on the bound views of ComboDetailActivity to its onViewClicked method, after
 * ButterKnife has filtered out rapid repeat taps.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailViewClickListener extends DebouncingOnClickListener {
    final ComboDetailActivity_ViewBinding binding;
    final ComboDetailActivity activity;

    ComboDetailViewClickListener(ComboDetailActivity_ViewBinding binding, ComboDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
