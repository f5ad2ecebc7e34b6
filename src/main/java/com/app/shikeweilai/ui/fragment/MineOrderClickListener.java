/*
 * Click handler for a MineFragment button. Once DebouncingOnClickListener lets a click through,
 * doClick hands the tapped view to the fragment's onViewClicked.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced forwarder to MineFragment.onViewClicked, the same as the other two.
 */
class MineOrderClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineOrderClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on unchanged, so one fragment method receives the clicks from every
    // listener of this kind.
    fragment.onViewClicked(view);
  }
}
