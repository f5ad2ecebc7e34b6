/*
 * Routes clicks from views bound by ChangeChangeBindingPhoneActivity_ViewBinding to the activity's
 * onViewClicked. Butter Knife's DebouncingOnClickListener first filters out rapid repeat clicks,
 * so doClick runs once per burst.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindingPhoneClickListener extends DebouncingOnClickListener {
    final ChangeChangeBindingPhoneActivity_ViewBinding binding;
    final ChangeChangeBindingPhoneActivity activity;

    ChangeBindingPhoneClickListener(ChangeChangeBindingPhoneActivity_ViewBinding binding, ChangeChangeBindingPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
