/*
 * Handles a dialog button on ExamTopicsActivity. It closes the dialog and then asks the activity
 * to submit the exam.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

class ExamSubmitDialogListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamSubmitDialogListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closing the dialog first means submitExam runs with no dialog left showing.
        this.dialog.dismiss();
        this.activity.submitExam();
    }
}
