/*
 * Starts offline playback when a row's download-status icon is tapped, passing the adapter's item
 * at that position to OffLinePlayVideoActivity.start; taps on any other child view do nothing.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.activity.OffLinePlayVideoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OffLineVideoChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OffLineVideoListDownloadFragment fragment;

    OffLineVideoChildClickListener(OffLineVideoListDownloadFragment offLineVideoListDownloadFragment) {
        this.fragment = offLineVideoListDownloadFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.img_Download_Status_Icon) {
            OffLinePlayVideoActivity.start(this.fragment.getActivity(), this.fragment.adapter.getData().get(position));
        }
    }
}
