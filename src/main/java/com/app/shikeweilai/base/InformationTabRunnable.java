package com.app.shikeweilai.base;

/**
 * Switches MainActivity to the question bank tab by clicking its button, which checks it and shows the tab.
 */
class InformationTabRunnable implements Runnable {
    final MainActivity activity;

    InformationTabRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // performClick goes through the button's listeners, as a real tap would.
        activity.rbInformation.performClick();
    }
}
