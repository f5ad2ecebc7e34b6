/*
 * Dialog click handler that cancels the pending permission request held by its RequestExecutor,
 * whichever button index the dialog passes.
 */
package com.app.shikeweilai.base;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class CancelClickListener
        implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler host;
    final RequestExecutor executor;

    CancelClickListener(PermissionRationaleHandler host, RequestExecutor executor) {
        this.host=host;
        this.executor=executor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        this.executor.cancel();
    }
}
