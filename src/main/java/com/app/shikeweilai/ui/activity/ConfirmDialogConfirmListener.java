package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button of the pay screen's confirm dialog: closes the dialog and leaves the pay screen.
 */
class ConfirmDialogConfirmListener implements View.OnClickListener {
    final OrderPayActivity activity;
    final Dialog dialog;

    ConfirmDialogConfirmListener(OrderPayActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before finish so it is not left showing over a finishing window,
        // which Android reports as a leaked window.
        dialog.dismiss();
        activity.finish();
    }
}
