package com.app.shikeweilai.ui.fragment;

/**
 * Redraws the whole chat list after its data was changed.
 */
class LiveAnncNotifyRunnable implements Runnable {
    final LiveAnncFragment fragment;

    LiveAnncNotifyRunnable(LiveAnncFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
