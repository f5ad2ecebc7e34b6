/*
 * Debounced Butter Knife click listener that routes each click on its bound view to
 * MyQuestionActivity.onViewClicked, which branches on the clicked view.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClickListener extends DebouncingOnClickListener {
    final MyQuestionActivity_ViewBinding binding;
    final MyQuestionActivity activity;

    MyQuestionClickListener(MyQuestionActivity_ViewBinding binding, MyQuestionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
