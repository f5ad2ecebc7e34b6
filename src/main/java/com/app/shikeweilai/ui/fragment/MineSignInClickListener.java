/*
 * Click handler for the sign-in button of MineFragment. It keeps the binding and the fragment
 * given at construction, and sends each accepted click to the fragment's handler.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding for MineFragment. The base class drops rapid repeat taps before onViewClicked.
 */
class MineSignInClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineSignInClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // The tapped view goes through as is, so the fragment sees exactly which view was clicked.
    fragment.onViewClicked(view);
  }
}
