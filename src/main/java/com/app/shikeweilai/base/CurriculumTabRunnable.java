package com.app.shikeweilai.base;

/**
 * Switches MainActivity to the course tab by clicking its button, which checks it and shows the tab.
 */
class CurriculumTabRunnable implements Runnable {
    final MainActivity activity;

    CurriculumTabRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // performClick runs the registered listeners, the same path as a real tap.
        activity.rbCurriculum.performClick();
    }
}
