/*
 * Confirm button of an ExamTopicsActivity dialog. It dismisses the dialog first and then calls the
 * activity's checkUnscored, so the dialog is closed before that check starts.
 */
package com.app.shikeweilai.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class ExamTopicsConfirmListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamTopicsConfirmListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.checkUnscored();
    }
}
