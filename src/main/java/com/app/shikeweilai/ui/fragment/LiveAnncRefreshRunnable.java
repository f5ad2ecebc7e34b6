package com.app.shikeweilai.ui.fragment;

/**
 * Makes the chat adapter redraw every row.
 */
class LiveAnncRefreshRunnable implements Runnable {
    final LiveAnncFragment fragment;

    LiveAnncRefreshRunnable(LiveAnncFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
