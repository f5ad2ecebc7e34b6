/*
 * Passes each debounced click on the question-bank major filter, with the clicked view, to the
 * fragment's onViewClicked. DebouncingOnClickListener ignores quick repeat taps until the current
 * click has been handled.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the major filter ("专业筛选"), forwarded to onViewClicked.
 */
class MyQuestionBankScreenClickListener extends DebouncingOnClickListener {
    final MyQuestionBankFragment_ViewBinding binding;
    final MyQuestionBankFragment fragment;

    MyQuestionBankScreenClickListener(MyQuestionBankFragment_ViewBinding binding, MyQuestionBankFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
