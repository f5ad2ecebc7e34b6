package com.app.shikeweilai.base;

/**
 * Switches MainActivity to the mine tab by clicking its button, which checks it and shows the tab.
 */
class MyTabRunnable implements Runnable {
    final MainActivity activity;

    MyTabRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A click runs the same listener as a user tap, not just the check.
        activity.rbMy.performClick();
    }
}
