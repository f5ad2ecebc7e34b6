/*
 * Debounced click handler, matching the other two of its kind, whose doClick hands the view to
 * DownloadVideoActivity.onViewClick. Rapid repeat clicks are filtered by the
 * DebouncingOnClickListener base, and the binding and activity never change after construction.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// DownloadVideoActivity_ViewBinding.doClick
class DownloadVideoThirdClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoThirdClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
