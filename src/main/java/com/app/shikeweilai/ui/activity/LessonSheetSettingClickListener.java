package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

/**
 * Settings button of the denied-permission dialog on the lesson sheet: opens the app's permission
 * settings.
 */
class LessonSheetSettingClickListener implements DialogInterface.OnClickListener {
    final LessonSheetActivity activity;

    LessonSheetSettingClickListener(LessonSheetActivity activity) {
        this.activity = activity;
    }

    /**
     * Hands off to setPermission; this listener does not dismiss the dialog itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
    }
}
