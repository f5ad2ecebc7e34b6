package com.app.shikeweilai.ui.activity;

import android.view.View;

/**
 * A tap on the dimmed mask closes the combo purchase panel.
 */
class MaskClickListener implements View.OnClickListener {
    final ComboDetailActivity activity;
    final View mask;

    MaskClickListener(ComboDetailActivity activity, View mask) {
        this.activity = activity;
        this.mask = mask;
    }

    @Override
    public void onClick(View view) {
        // Mask and panel are hidden together; hiding only one would leave the screen dimmed or the
        // panel open.
        mask.setVisibility(View.GONE);
        activity.llBottomView.setVisibility(View.GONE);
    }
}
