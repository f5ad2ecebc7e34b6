package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.AnncBean;

/**
 * Removes a deleted announcement from the chat list and redraws every row.
 */
class LiveAnncRefreshRunnable implements Runnable {
    final LiveAnncFragment fragment;
    final AnncBean.AnncDataBean announcement;

    LiveAnncRefreshRunnable(LiveAnncFragment fragment, AnncBean.AnncDataBean announcement) {
        this.fragment = fragment;
        this.announcement = announcement;
    }

    @Override
    public void run() {
        fragment.adapter.getData().remove(announcement);
        fragment.adapter.notifyDataSetChanged();
    }
}
