/*
 * Implements AndPermission's rationale step. It shows a dialog that lists the requested
 * permissions by their readable names, one per line, inside the app's rationale message. When the
 * user agrees, it resumes the paused request through the executor.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.shikeweilai.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Permission rationale for fragments: explains why the permissions are needed; agreeing continues
 * the request, refusing cancels it through PermissionCancelListener.
 */
class PermissionDialogHost implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // The dialog is not cancelable, so back or a tap outside cannot dismiss it and leave the
        // request neither resumed nor cancelled; one of the two buttons must be chosen.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", (dialog, which) -> executor.execute())
                .setNegativeButton("拒绝", new PermissionCancelListener(this, executor))
                .create()
                .show();
    }
}
