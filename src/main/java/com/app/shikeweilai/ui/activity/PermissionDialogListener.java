/*
 * Dialog button handler for QuestionBankDetailsActivity. It calls setPermission and then dismisses
 * the dialog, whatever button index arrives in which.
 */
package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

class PermissionDialogListener implements DialogInterface.OnClickListener {
    final QuestionBankDetailsActivity activity;

    PermissionDialogListener(QuestionBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setPermission();
        dialog.dismiss();
    }
}
