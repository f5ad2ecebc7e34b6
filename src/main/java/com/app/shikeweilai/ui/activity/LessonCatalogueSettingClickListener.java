package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

/**
 * Settings button of the denied-permission dialog on the lesson catalogue: opens the app's
 * permission settings.
 */
class LessonCatalogueSettingClickListener implements DialogInterface.OnClickListener {
    final LessonCatalogueActivity activity;

    LessonCatalogueSettingClickListener(LessonCatalogueActivity activity) {
        this.activity = activity;
    }

    /**
     * Does the same whichever button it is attached to, since which is not read.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
    }
}
