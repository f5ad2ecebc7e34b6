/*
 * Lets a debounced click through to MineFragment.onViewClicked with the clicked view, and the
 * fragment picks the action by id. The binding attaches this listener to the course row.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced forwarder to MineFragment.onViewClicked; it behaves the same as
 * MineFragmentClickListener.
 */
class MineCourseClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineCourseClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
