/*
 * Passes each debounced click on the question-bank "more" entry, with the clicked view, to the
 * fragment's onViewClicked. DebouncingOnClickListener drops further clicks that arrive while one
 * is still being handled.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the "more" entry, forwarded to onViewClicked.
 */
class MyQuestionBankMoreClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding binding;
    final MyQuestionBankFragment fragment;

    MyQuestionBankMoreClickListener(MyQuestionBankFragment_ViewBinding binding, MyQuestionBankFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
