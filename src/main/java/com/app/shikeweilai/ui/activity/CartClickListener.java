package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife listener that hands the cart screen's back, delete and buy taps to its click handler.
 */
class CartClickListener extends DebouncingOnClickListener {
    final CartActivity_ViewBinding binding;
    final CartActivity activity;

    CartClickListener(CartActivity_ViewBinding binding, CartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener ignores a tap that comes before the previous one is handled, so a
     * double tap does not delete or open the order twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
