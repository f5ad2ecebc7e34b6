/*
 * Debounced click handler for MyQuestionBankFragment. Each accepted click is passed, with its
 * view, to onViewClicked, and the fragment picks the action there by view.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding binding;
    final MyQuestionBankFragment fragment;

    MyQuestionBankClickListener(MyQuestionBankFragment_ViewBinding binding, MyQuestionBankFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The binding field is stored alongside the fragment but only the fragment is called.
        fragment.onViewClicked(view);
    }
}
