/*
 * Runs when the delete dialog is confirmed. It walks the downloading fragment's list, and for each
 * ticked entry it deletes the video files, removes its database record and drops it from the list.
 * The adapter and the storage text are refreshed once at the end.
 */
package com.app.shikeweilai.update.fragment;

import android.content.DialogInterface;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;

/**
 * Deletes the ticked unfinished downloads: their files, their records and their rows.
 */
class DownloadingDeleteConfirmListener implements DialogInterface.OnClickListener {
    final DownloadingDeleteClickListener parentListener;

    DownloadingDeleteConfirmListener(DownloadingDeleteClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        PolyvDownloadingFragment fragment = parentListener.fragment;
        PolyvDownloadSQLiteHelper dbHelper = PolyvDownloadSQLiteHelper.getInstance(fragment.getContext());
        // Walking backwards keeps the indexes still to visit valid after a removal. For example,
        // with 4 rows ticked at 1 and 3, removing 3 first leaves index 1 unchanged.
        for (int i = fragment.downloadInfos.size() - 1; i >= 0; i--) {
            PolyvDownloadInfo info = fragment.downloadInfos.get(i);
            if (info.isChecked()) {
                // Deletes the downloaded data for that vid, bitrate and file type before the
                // record goes.
                PolyvDownloaderManager.clearPolyvDownload(info.getVid(), info.getBitrate(), info.getFileType()).deleteVideo();
                dbHelper.delete(info);
                fragment.downloadInfos.remove(i);
            }
        }
        // A single refresh after the loop, instead of one per removed row.
        fragment.adapter.notifyDataSetChanged();
        // Runs after deletion so the shown storage figure reflects the freed space.
        fragment.updateStorageText();
    }
}
