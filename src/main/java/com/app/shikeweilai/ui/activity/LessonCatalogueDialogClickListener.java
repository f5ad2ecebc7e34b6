/*
 * Dialog button handler for the lesson catalogue screen that only closes the dialog, whichever
 * button was pressed; the stored activity is never read.
 */
package com.app.shikeweilai.ui.activity;

import android.content.DialogInterface;

class LessonCatalogueDialogClickListener implements DialogInterface.OnClickListener {
  final LessonCatalogueActivity activity;

  LessonCatalogueDialogClickListener(LessonCatalogueActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
