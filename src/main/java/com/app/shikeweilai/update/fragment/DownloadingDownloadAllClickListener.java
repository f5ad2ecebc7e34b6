/*
 * Handles the download-all button. It asks the downloader for each entry of the downloading list
 * to start, then redraws the list.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

/**
 * Starts every unfinished download of the list.
 */
class DownloadingDownloadAllClickListener implements View.OnClickListener {
    final PolyvDownloadingFragment fragment;

    DownloadingDownloadAllClickListener(PolyvDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // start is called for every entry whether or not it is already running; what a repeated
        // start does is up to the downloader.
        for (PolyvDownloadInfo info : fragment.downloadInfos) {
            PolyvDownloaderManager.getPolyvDownloader(info.getVid(), info.getBitrate(), info.getFileType()).start(fragment.getContext());
        }
        // Redraws every row so each one shows its new state.
        fragment.adapter.notifyDataSetChanged();
    }
}
