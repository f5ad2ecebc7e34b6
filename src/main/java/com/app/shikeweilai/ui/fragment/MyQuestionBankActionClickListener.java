/*
 * Butter Knife debounced click listener that forwards a click on a MyQuestionBankFragment view to
 * the fragment's onViewClicked. The fragment decides the action from the view it receives.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankActionClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding binding;
    final MyQuestionBankFragment fragment;

    MyQuestionBankActionClickListener(MyQuestionBankFragment_ViewBinding binding, MyQuestionBankFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // No per-view logic lives here; the view is handed on unchanged.
        fragment.onViewClicked(view);
    }
}
