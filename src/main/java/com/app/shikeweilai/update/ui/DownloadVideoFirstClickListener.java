/*
 * Debounced click handler whose doClick passes the clicked view to
 * DownloadVideoActivity.onViewClick. The DebouncingOnClickListener base filters rapid repeat
 * clicks before doClick runs, and the binding and activity are fixed at construction.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// DownloadVideoActivity_ViewBinding.doClick
class DownloadVideoFirstClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoFirstClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
