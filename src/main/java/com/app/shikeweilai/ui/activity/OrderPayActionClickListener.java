/*
 * Forwards clicks from views wired by OrderPayActivity_ViewBinding to
 * OrderPayActivity.onViewClicked. The debouncing base class drops fast repeat taps first.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayActionClickListener extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity activity;

    OrderPayActionClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
