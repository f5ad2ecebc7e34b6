package com.app.shikeweilai.base;

/**
 * Switches MainActivity to the news tab by clicking its button, which checks it and shows the tab.
 */
class NewsTabRunnable implements Runnable {
    final MainActivity activity;

    NewsTabRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A click, rather than setChecked, runs the same listener as a user tap.
        activity.rbNews.performClick();
    }
}
