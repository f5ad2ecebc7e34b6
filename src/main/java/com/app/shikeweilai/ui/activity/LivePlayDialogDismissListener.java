/*
 * A click handler that closes the dialog it was built with and does nothing else on the live play
 * screen.
 */
package com.app.shikeweilai.ui.activity;

import android.app.Dialog;
import android.view.View;

class LivePlayDialogDismissListener implements View.OnClickListener {
    final LivePlayActivity activity;
    final Dialog dialog;

    LivePlayDialogDismissListener(LivePlayActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
