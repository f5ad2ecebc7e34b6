/*
 * Runnable that replaces the chat adapter's data with a new list. If the list cannot scroll
 * further down, it then moves to the last row.
 */
package com.app.shikeweilai.ui.fragment;

import java.util.List;

class LiveAnncSetDataRunnable implements Runnable {
    final LiveAnncFragment fragment;
    final List items;

    LiveAnncSetDataRunnable(LiveAnncFragment fragment, List list) {
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public void run() {
        fragment.adapter.setNewData(items);
        // canScrollVertically(1) is false when nothing lies below, so a reader who has scrolled up
        // is not pulled down.
        if (!fragment.rvChat.canScrollVertically(1)) {
            fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
        }
    }
}
