/*
 * A second listener for PersonaInfoActivity that sends debounced clicks to the same onViewClicked
 * handler.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoSecondClickListener extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;
    final PersonaInfoActivity activity;

    PersonaInfoSecondClickListener(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class lets only the first of several rapid taps reach here.
        this.activity.onViewClicked(view);
    }
}
