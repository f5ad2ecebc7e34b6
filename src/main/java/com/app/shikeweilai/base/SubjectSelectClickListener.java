package com.app.shikeweilai.base;

import android.view.View;

/**
 * Close button of the subject popup: dismisses it without choosing a subject.
 */
class SubjectSelectClickListener implements View.OnClickListener {
    final MainActivity activity;

    SubjectSelectClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Checked because a second click finds the field already cleared and does nothing.
        if (activity.subjectPopup != null) {
            activity.subjectPopup.dismiss();
            activity.subjectPopup = null;
        }
    }
}
