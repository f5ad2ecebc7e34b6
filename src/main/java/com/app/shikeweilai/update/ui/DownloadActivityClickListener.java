/*
 * Debounced click handler built with a view binding and its DownloadActivity, whose doClick passes
 * the clicked view to onViewClick, so one class can serve any bound view.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// DownloadActivity_ViewBinding.doClick
class DownloadActivityClickListener extends DebouncingOnClickListener {
    final DownloadActivity_ViewBinding binding;
    final DownloadActivity activity;

    DownloadActivityClickListener(DownloadActivity_ViewBinding binding, DownloadActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
