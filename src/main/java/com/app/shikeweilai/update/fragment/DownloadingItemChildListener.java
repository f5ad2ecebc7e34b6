package com.app.shikeweilai.update.fragment;

import com.app.shikeweilai.update.adapter.DownloadingAdapter;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

/**
 * Row box of the unfinished-download list: ticks the row in edit mode.
 */
class DownloadingItemChildListener implements DownloadingAdapter.AdapterListener {
    final PolyvDownloadingFragment fragment;

    DownloadingItemChildListener(PolyvDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChecked(int position, boolean checked) {
        if (fragment.editMode) {
            fragment.setItemChecked(position, checked);
        }
    }

    @Override
    public void onDownloadFinished(PolyvDownloadInfo info) {
    }
}
