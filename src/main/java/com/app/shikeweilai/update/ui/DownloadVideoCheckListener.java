/*
 * Select-all checkbox handler that, on each change of checked state, relabels the checkbox and
 * passes the new state to DownloadVideoActivity.selectAll.
 */
package com.app.shikeweilai.update.ui;

import android.widget.CompoundButton;

// DownloadVideoActivity.OnCheckedChangeListener
class DownloadVideoCheckListener implements CompoundButton.OnCheckedChangeListener {
    final DownloadVideoActivity activity;

    DownloadVideoCheckListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows "取消全选" and unchecked shows "全选", so the text follows the state.
        activity.checkBox.setText(isChecked ? "取消全选" : "全选");
        activity.selectAll(isChecked);
    }
}
