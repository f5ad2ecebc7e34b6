/*
 * Passes a debounced tap on the sex row to PersonaInfoActivity.onViewClicked, which answers with
 * the two-choice sex dialog.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the personal-info screen, so double taps are ignored.
 */
class PersonaInfoSexClickListener extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    /**
     * Set once; the listener keeps the activity until unbind removes it from the row.
     */
    final PersonaInfoActivity activity;

    PersonaInfoSexClickListener(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's shared handler tells the views apart.
        activity.onViewClicked(view);
    }
}
