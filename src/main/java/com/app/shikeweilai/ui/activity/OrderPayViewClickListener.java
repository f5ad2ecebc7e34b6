/*
 * Passes debounced clicks on OrderPayActivity_ViewBinding views to the activity's onViewClicked,
 * which picks its action from the tapped View.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayViewClickListener extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity activity;

    OrderPayViewClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
