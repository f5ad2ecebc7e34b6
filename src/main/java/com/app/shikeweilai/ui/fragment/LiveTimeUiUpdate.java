package com.app.shikeweilai.ui.fragment;

/**
 * Shows the today's-live list the timer task has moved on by a minute.
 */
class LiveTimeUiUpdate implements Runnable {
    final LiveTimeTask task;

    /**
     * Replaces the adapter's whole list with the task's current list.
     */
    LiveTimeUiUpdate(LiveTimeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.liveAdapter.setNewData(task.list);
    }
}
