/*
 * Shows transparent loading dialogs that the user cannot cancel, each holding a centred 30dp
 * spinner, and keeps every shown dialog in one static list so dismissAll can close them together.
 * Each show call adds a new dialog, so show calls need a matching dismissAll or the dialogs stack.
 */
package com.app.shikeweilai.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.ScreenUtils;

import java.util.ArrayList;

public class LoadingDialog {
    private static final ArrayList<AppCompatDialog> dialogs = new ArrayList<>();
    private static final int WIDTH_DIVISOR = 8;
    private static final int HEIGHT_DIVISOR = 10;
    
    public static void show(Context context) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.loading_dialog);
        ProgressBar progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.view_pb_loading, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.dp2px(30.0F), ScreenUtils.dp2px(30.0F));
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        dialog.setContentView(progressBar);
        dialog.setCancelable(false);
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window size comes from screen fractions: on a 1080x1920 screen the width is
            // 1080/8 = 135 and the height is 1920/8 + 1920/10 = 240 + 192 = 432 pixels.
            lp.width = screenWidth / WIDTH_DIVISOR;
            lp.height = screenHeight / WIDTH_DIVISOR;
            lp.height += screenHeight / HEIGHT_DIVISOR;
            lp.gravity = Gravity.CENTER;
            // A zero dim amount leaves the screen behind the spinner unshaded.
            lp.dimAmount = 0.0f;
        }
        dialogs.add(dialog);
        dialog.show();
    }
    
    /**
     * Only dialogs still showing are cancelled and dismissed, but the list is cleared of every
     * entry, so hidden ones are dropped as well.
     */
    public static void dismissAll() {
        for (AppCompatDialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
                dialog.dismiss();
            }
        }
        dialogs.clear();
    }
}
