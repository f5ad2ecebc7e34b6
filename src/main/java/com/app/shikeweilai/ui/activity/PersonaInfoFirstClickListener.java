/*
 * Passes debounced clicks on PersonaInfoActivity's bound views to its onViewClicked method. It is
 * the first of three listeners.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoFirstClickListener extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity activity;

    PersonaInfoFirstClickListener(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on, so one activity method can serve every bound control.
        this.activity.onViewClicked(view);
    }
}
