package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the end-exam dialog: closes it and the exam goes on.
 */
class CancelConfirmDialogListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    CancelConfirmDialogListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog closes; the exam's state is not touched.
        dialog.dismiss();
    }
}
