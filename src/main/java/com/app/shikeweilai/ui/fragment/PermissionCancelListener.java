/*
 * Dialog button listener that cancels its stored RequestExecutor when clicked, whatever the dialog
 * or button, so that the pending permission request goes no further.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.DialogInterface;

class PermissionCancelListener implements DialogInterface.OnClickListener {
  final PermissionDialogHost dialogHost;
  final com.yanzhenjie.permission.RequestExecutor request;

  PermissionCancelListener(final PermissionDialogHost host, final com.yanzhenjie.permission.RequestExecutor request) {
    dialogHost = host;
    this.request = request;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    this.request.cancel();
  }
}
