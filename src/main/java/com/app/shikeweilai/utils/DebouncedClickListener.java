/*
 * Runs onSingleClick only when more than one second has passed since the last accepted click, so
 * quick repeat taps are dropped.
 */
package com.app.shikeweilai.utils;

import android.view.View;

/**
 * 防抖动 View.OnClickListener
 *
 */
public abstract class DebouncedClickListener implements View.OnClickListener {


    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        long intveral = clickTime - lastClickTime;
        // lastClickTime starts at 0, so the first click always passes. Clicks at 5000, 5800 and
        // 6100 ms: 5800 is dropped and does not move the window, so 6100 (1100 ms later) fires.
        if (intveral > 1000) {
            onSingleClick();
            lastClickTime = clickTime;
        }
    }

    public abstract void onSingleClick();
}
