/*
 * Debounced Butter Knife click listener that sends every click on its bound view to
 * MyOrderActivity.onViewClicked for handling.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener extends DebouncingOnClickListener {
    final MyOrderActivity_ViewBinding binding;
    final MyOrderActivity activity;

    MyOrderClickListener(MyOrderActivity_ViewBinding binding, MyOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
