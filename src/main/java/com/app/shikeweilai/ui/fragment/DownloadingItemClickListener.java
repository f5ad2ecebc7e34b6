/*
 * Toggles the selection flag of a row in the downloading list when the fragment is in edit mode,
 * then redraws the list; outside edit mode a tap does nothing.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DownloadingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OffLineVideoListDownloadingFragment fragment;

    DownloadingItemClickListener(OffLineVideoListDownloadingFragment offLineVideoListDownloadingFragment) {
        this.fragment = offLineVideoListDownloadingFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The fragment's flag is read on every tap, so switching modes needs no new listener.
        if (this.fragment.isEditMode) {
            if (this.fragment.adapter.getData().get(i).isSelect()) {
                this.fragment.adapter.getData().get(i).setSelect(false);
            } else {
                this.fragment.adapter.getData().get(i).setSelect(true);
            }
            this.fragment.adapter.notifyDataSetChanged();
        }
    }
}
