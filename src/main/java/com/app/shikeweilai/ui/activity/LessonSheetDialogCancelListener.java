package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

/**
 * Cancel button of the denied-permission dialog on the lesson sheet: only closes the dialog.
 */
class LessonSheetDialogCancelListener implements DialogInterface.OnClickListener {
    final LessonSheetActivity activity;

    LessonSheetDialogCancelListener(LessonSheetActivity activity) {
        this.activity = activity;
    }

    /**
     * Only dismisses; the permission stays denied and this listener does nothing else.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
