package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the pay screen's confirm dialog: only closes the dialog.
 */
class ConfirmDialogCancelListener implements View.OnClickListener {
    final OrderPayActivity activity;
    final Dialog dialog;

    ConfirmDialogCancelListener(OrderPayActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike the confirm button, this leaves the pay screen open as it was.
        dialog.dismiss();
    }
}
