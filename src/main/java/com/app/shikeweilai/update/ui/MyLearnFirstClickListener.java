/*
 * Debounced click handler whose doClick passes the clicked view to MyLearnActivity.onViewClick.
 * The DebouncingOnClickListener base filters rapid repeat clicks before doClick runs.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// MyLearnActivity_ViewBinding.doClick
class MyLearnFirstClickListener extends DebouncingOnClickListener {
    final MyLearnActivity_ViewBinding binding;
    final MyLearnActivity activity;

    MyLearnFirstClickListener(MyLearnActivity_ViewBinding binding, MyLearnActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
