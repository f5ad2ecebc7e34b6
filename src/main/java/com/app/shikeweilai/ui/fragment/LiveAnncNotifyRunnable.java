package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.AnncBean;

import java.util.List;

/**
 * Moves an updated announcement to the end of the chat list and redraws the list.
 */
class LiveAnncNotifyRunnable implements Runnable {
    final LiveAnncFragment fragment;
    final AnncBean.AnncDataBean announcement;

    LiveAnncNotifyRunnable(LiveAnncFragment fragment, AnncBean.AnncDataBean announcement) {
        this.fragment = fragment;
        this.announcement = announcement;
    }

    @Override
    public void run() {
        List data = fragment.adapter.getData();
        // Removing then adding moves an equal announcement to the end, so an update goes to
        // the bottom.
        data.remove(announcement);
        data.add(announcement);
        fragment.adapter.notifyDataSetChanged();
    }
}
