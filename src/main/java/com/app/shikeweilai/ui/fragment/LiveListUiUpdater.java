/*
 * Runnable run on the UI thread that gives the task's live list to the fragment's adapter as its
 * new data.
 */
package com.app.shikeweilai.ui.fragment;

class LiveListUiUpdater implements Runnable {
    final LiveTimeTickTask task;

    LiveListUiUpdater(LiveTimeTickTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.fragment.adapter.setNewData(this.task.list);
    }
}
