package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button of the end-exam dialog: closes it and leaves the exam screen.
 */
class ConfirmDialogListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ConfirmDialogListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so no dialog stays attached to the finishing exam screen.
        dialog.dismiss();
        activity.finish();
    }
}
