package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

/**
 * "取消" button of the refused-permission dialog on the combo page: just closes it.
 */
class SettingCancelListener implements DialogInterface.OnClickListener {
    final ComboDetailActivity activity;

    SettingCancelListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog; nothing is asked again.
        dialog.dismiss();
    }
}
