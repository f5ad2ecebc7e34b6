/*
 * Connects views bound by DownloadVideoActivity_ViewBinding to
 * DownloadVideoActivity.onViewClicked. The Butter Knife debouncing base class suppresses quick
 * repeat clicks before forwarding.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoActionClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity activity;

    DownloadVideoActionClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
