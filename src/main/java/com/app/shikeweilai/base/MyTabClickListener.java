/*
 * Forwards a debounced click on the mine tab to MainActivity.onViewClicked.
 * DebouncingOnClickListener ignores clicks that follow another too closely, and MainActivity
 * decides from the view.
 */
package com.app.shikeweilai.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the mine tab button; MainActivity.onViewClicked tells the tabs apart.
 */
class MyTabClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MyTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
