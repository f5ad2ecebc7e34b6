package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

/**
 * "设置" button of the refused-permission dialog on the combo page: opens the app's permission
 * settings.
 */
class SettingConfirmListener implements DialogInterface.OnClickListener {
    final ComboDetailActivity activity;

    SettingConfirmListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is not dismissed here. What happens next is left to setPermission.
        activity.setPermission();
    }
}
