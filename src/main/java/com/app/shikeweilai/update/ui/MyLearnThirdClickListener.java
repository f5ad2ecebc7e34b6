/*
 * Debounced click handler forwarding the clicked view to MyLearnActivity.onViewClick, the same as
 * its two siblings, with quick repeat clicks dropped by DebouncingOnClickListener.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// MyLearnActivity_ViewBinding.doClick
class MyLearnThirdClickListener extends DebouncingOnClickListener {
    final MyLearnActivity_ViewBinding binding;
    final MyLearnActivity activity;

    MyLearnThirdClickListener(MyLearnActivity_ViewBinding binding, MyLearnActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
