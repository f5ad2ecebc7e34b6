package com.app.shikeweilai.base;

import android.view.View;

/**
 * Cancel button of the version dialog. A forced update ("1") cannot be skipped, so cancelling it
 * closes the app's main screen; otherwise the dialog just closes.
 */
class ExitDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String isForce;

    ExitDialogClickListener(MainActivity activity, String isForce) {
        this.activity = activity;
        this.isForce = isForce;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before finish so the dialog does not outlive the activity's window.
        activity.updateDialog.dismiss();
        // The constant comes first, so a null isForce counts as not forced.
        if ("1".equals(isForce)) {
            activity.finish();
        }
    }
}
