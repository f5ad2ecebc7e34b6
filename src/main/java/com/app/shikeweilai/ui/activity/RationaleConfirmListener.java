/*
 * The positive button of the permission rationale dialog. It resumes the permission request that
 * was waiting on the user's answer.
 */
package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class RationaleConfirmListener implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler outer;
    final RequestExecutor request;

    RationaleConfirmListener(PermissionRationaleHandler outer, RequestExecutor request) {
        this.outer = outer;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // execute lets AndPermission go on and show the system permission prompt.
        this.request.execute();
    }
}
