/*
 * Debounced click handler, the same as the first of its kind, which forwards the clicked view to
 * DownloadVideoActivity.onViewClick. The DebouncingOnClickListener base drops quick repeat taps,
 * and both references are set once in the constructor.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// DownloadVideoActivity_ViewBinding.doClick
class DownloadVideoSecondClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoSecondClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
