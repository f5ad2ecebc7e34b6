/*
 * Explains permission requests on SettingActivity. It shows a dialog that lists each requested
 * permission by display name, one per line. The dialog cannot be cancelled, so the user must pick
 * a button. Both buttons get the same RequestExecutor, and the positive one continues the paused
 * request through RationaleConfirmListener.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.app.shikeweilai.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

class PermissionRationaleHandler implements Rationale<List<String>> {
    final SettingActivity activity;

    PermissionRationaleHandler(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        // Permission.transformText turns permission names into readable labels, which are joined
        // with newlines into the format argument of the message string.
        String message = context.getString(R.string.message_permission_rationale, new Object[]{TextUtils.join("\n", Permission.transformText(context, permissions))});
        (new AlertDialog.Builder(context, R.style.dialogTheme)).setCancelable(false).setTitle("提示").setMessage(message).setPositiveButton("同意", new RationaleConfirmListener(this, executor)).setNegativeButton("拒绝", new RationaleCancelListener(this, executor)).create().show();
    }
}
