/*
 * Handles a dialog button on ExamTopicsActivity. It closes the dialog and shows the analysis if it
 * is not already revealed.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

class ExamAnalysisDialogListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamAnalysisDialogListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The guard makes sure a click never hides analysis that is already on screen, because
        // toggleAnalysis would flip it.
        if (!this.activity.answersRevealed) {
            this.activity.toggleAnalysis();
        }

    }
}
