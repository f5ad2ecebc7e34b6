/*
 * Dialog button handler that applies the permission step on ComboDetailActivity and then closes
 * the dialog.
 */
package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

class ComboPermissionDialogListener implements DialogInterface.OnClickListener {
    final ComboDetailActivity activity;

    ComboPermissionDialogListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This runs before dismiss, so the dialog stays open while setPermission does its work.
        this.activity.setPermission();
        dialog.dismiss();
    }
}
