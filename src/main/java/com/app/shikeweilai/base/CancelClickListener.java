package com.app.shikeweilai.base;

import android.content.DialogInterface;

import com.yanzhenjie.permission.e_2;

class CancelClickListener
        implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler host;
    final e_2 executor;

    CancelClickListener(PermissionRationaleHandler host, e_2 executor) {
        this.host=host;
        this.executor=executor;
    }

    /**
     * Any dialog button cancels the executor, because the button index is ignored.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        this.executor.cancel();
    }
}
