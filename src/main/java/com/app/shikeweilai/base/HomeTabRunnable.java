package com.app.shikeweilai.base;

/**
 * Switches MainActivity to the home tab by clicking its button, which checks it and shows the tab.
 */
class HomeTabRunnable implements Runnable {
    final MainActivity activity;

    HomeTabRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // performClick runs the button's listeners, the same path as a user tap.
        activity.rbHomePage.performClick();
    }
}
