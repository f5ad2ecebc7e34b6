/*
 * Runnable that redraws the download fragment's whole list by telling its adapter that the data
 * set changed.
 */
package com.app.shikeweilai.update.fragment;

class LearnDownRefreshTask implements Runnable {
    final LearnDownFragment learnDownFragment;

    LearnDownRefreshTask(LearnDownFragment learnDownFragment) {
        this.learnDownFragment = learnDownFragment;
    }

    @Override
    public void run() {
        learnDownFragment.adapter.notifyDataSetChanged();
    }
}
