/*
 * Closes the popup given at construction when the coupon popup's done button is tapped. Coupons
 * are claimed from their own rows, not here.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Done button of the combo detail coupon popup.
 */
class CouponSureClickListener implements View.OnClickListener {
    final ComboDetailActivity activity;
    final PopupWindow popupWindow;

    CouponSureClickListener(ComboDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
