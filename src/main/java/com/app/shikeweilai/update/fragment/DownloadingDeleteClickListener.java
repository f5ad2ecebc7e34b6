/*
 * Reacts to a tap on the delete control of PolyvDownloadingFragment's downloading list. When the
 * fragment's downloadInfos list is non-empty, it shows a confirmation dialog whose positive button
 * is handled by DownloadingDeleteConfirmListener; on an empty list the tap does nothing.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.ColorUtils;

class DownloadingDeleteClickListener implements View.OnClickListener {
    final PolyvDownloadingFragment fragment;

    DownloadingDeleteClickListener(PolyvDownloadingFragment polyvDownloadingFragment) {
        this.fragment = polyvDownloadingFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.downloadInfos.size() != 0) {
            AlertDialog create = new AlertDialog.Builder(fragment.getContext()).setMessage("是否要删除下载中的任务?").setPositiveButton("确认",  new DownloadingDeleteConfirmListener(this)).setNegativeButton("取消", null).create();
            create.show();
            // -1 and -2 are AlertDialog's positive and negative button ids, and getButton only
            // returns the buttons once show() has run, so the recoloring must follow it.
            create.getButton(-1).setTextColor(ColorUtils.getColor(R.color.black));
            create.getButton(-2).setTextColor(ColorUtils.getColor(R.color.black));
        }
    }
}
