package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

/**
 * Negative button of the permission rationale dialog; refusing cancels the pending permission
 * request.
 */
class RationaleCancelListener implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler outer;
    final RequestExecutor request;

    RationaleCancelListener(PermissionRationaleHandler outer, RequestExecutor request) {
        this.outer = outer;
        this.request = request;
    }

    /**
     * Cancelling the executor ends the pending request without a grant; the button index is not
     * used.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.request.cancel();
    }
}
