package com.app.shikeweilai.video;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog that holds the player's more sheet.
 */
public class MoreDialog extends Dialog {

    public MoreDialog(Context context) {
        // A plain dialog with the default theme and no content of its own.
        super(context);
    }
}
