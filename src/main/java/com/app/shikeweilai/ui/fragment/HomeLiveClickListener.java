/*
 * Hands each click that gets past DebouncingOnClickListener's filter for rapid repeat taps to
 * HomePageFragment.onViewClicked, passing along the clicked view.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeLiveClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;
  final HomePageFragment fragment;

  HomeLiveClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
