/*
 * Handles a tap on a row of the unfinished-download list. In edit mode the tap flips the row's
 * tick through the fragment. Otherwise it starts that entry's downloader. The list is redrawn in
 * both cases.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;

/**
 * A tap on an unfinished download ticks it in edit mode and otherwise starts it.
 */
class DownloadingItemClickListener implements AdapterView.OnItemClickListener {
    final PolyvDownloadingFragment fragment;

    DownloadingItemClickListener(PolyvDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PolyvDownloadInfo info = fragment.downloadInfos.get(position);
        if (fragment.editMode) {
            // The new value is the inverse of the current tick, so tapping twice restores the
            // original.
            fragment.setItemChecked(position, !info.isChecked());
        } else {
            // The downloader is identified by vid, bitrate and file type, the same key that
            // deletion uses.
            PolyvDownloaderManager.getPolyvDownloader(info.getVid(), info.getBitrate(), info.getFileType()).start(fragment.getContext());
        }
        // Runs on both paths, so a tick change and a started download both show at once.
        fragment.adapter.notifyDataSetChanged();
    }
}
