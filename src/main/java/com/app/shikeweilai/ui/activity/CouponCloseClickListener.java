/*
 * Dismisses the popup given at construction when the coupon popup's close view is tapped.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Close area of the combo detail coupon popup.
 */
class CouponCloseClickListener implements View.OnClickListener {
    final ComboDetailActivity activity;
    final PopupWindow popupWindow;

    CouponCloseClickListener(ComboDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // Only closes the popup; no coupon or activity state changes here.
        popupWindow.dismiss();
    }
}
