package com.app.shikeweilai.ui.fragment;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the course tab's circular reveal; the reveal needs no work when it starts or ends.
 */
class RevealAnimatorListener extends AnimatorListenerAdapter {
    final CourseFragment fragment;

    /**
     * Every callback is the adapter's empty default, so the reveal itself drives nothing here.
     */
    RevealAnimatorListener(CourseFragment fragment) {
        this.fragment = fragment;
    }
}
