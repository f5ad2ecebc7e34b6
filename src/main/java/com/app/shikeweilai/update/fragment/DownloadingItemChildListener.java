package com.app.shikeweilai.update.fragment;

import com.app.shikeweilai.update.adapter.DownloadingAdapter;
import com.app.shikeweilai.update.ui.DownloadActivity;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

/**
 * Row events of the unfinished-download list: the box ticks the row in edit mode, and a finished
 * download moves over to the downloaded page.
 */
class DownloadingItemChildListener implements DownloadingAdapter.AdapterListener {
    final PolyvDownloadingFragment fragment;

    DownloadingItemChildListener(PolyvDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChecked(int position, boolean checked) {
        // Outside edit mode a tick on the box is ignored, so no row becomes checked.
        if (fragment.editMode) {
            fragment.setItemChecked(position, checked);
        }
    }

    @Override
    public void onDownloadFinished(PolyvDownloadInfo info) {
        // The row leaves this list and is redrawn gone. It is then added to the host's first page,
        // which must be a PolyvDownloadFragment, but only when the host is a DownloadActivity.
        fragment.downloadInfos.remove(info);
        fragment.adapter.notifyDataSetChanged();
        if (fragment.getActivity() instanceof DownloadActivity) {
            ((PolyvDownloadFragment) ((DownloadActivity) fragment.getActivity()).fragments.get(0)).addDownload(info);
        }
    }
}
