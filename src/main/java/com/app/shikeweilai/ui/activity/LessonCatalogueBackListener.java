/*
 * A click handler that runs LessonCatalogueActivity's back handling, the same path as the system
 * Back key.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

class LessonCatalogueBackListener implements View.OnClickListener {
    final LessonCatalogueActivity activity;

    LessonCatalogueBackListener(LessonCatalogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
