package com.app.shikeweilai.update.fragment;

import com.app.shikeweilai.update.ui.DownloadActivity;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

/**
 * Row events of the unfinished-download list: ticks rows like DownloadingItemChildListener, and
 * moves a finished download over to the downloaded page.
 */
class DownloadingItemEventListener extends DownloadingItemChildListener {

    DownloadingItemEventListener(PolyvDownloadingFragment fragment) {
        super(fragment);
    }

    @Override
    public void onDownloadFinished(PolyvDownloadInfo info) {
        fragment.downloadInfos.remove(info);
        fragment.adapter.notifyDataSetChanged();
        if (fragment.getActivity() instanceof DownloadActivity) {
            ((PolyvDownloadFragment) ((DownloadActivity) fragment.getActivity()).fragments.get(0)).addDownload(info);
        }
    }
}
