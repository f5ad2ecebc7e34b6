/*
 * Passes each tap in the live list to LiveListFragment.onLiveItemClick with the tapped position;
 * the adapter and view arguments are not used.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveListFragment fragment;

    LiveListItemClickListener(LiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.onLiveItemClick(position);
    }
}
