/*
 * Click handler for an ExamTopicsActivity dialog that only dismisses the dialog and leaves the
 * activity's state untouched.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

class ExamTopicsDismissListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamTopicsDismissListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
