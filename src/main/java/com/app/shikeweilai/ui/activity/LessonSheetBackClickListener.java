package com.app.shikeweilai.ui.activity;

import android.view.View;

/**
 * Toolbar back button on the lesson sheet; behaves like the system back key.
 */
class LessonSheetBackClickListener implements View.OnClickListener {
    final LessonSheetActivity activity;

    LessonSheetBackClickListener(LessonSheetActivity activity) {
        this.activity = activity;
    }

    /**
     * Goes through onBackPressed, so any back handling the activity overrides applies here too.
     */
    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
