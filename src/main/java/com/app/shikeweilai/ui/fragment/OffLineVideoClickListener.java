/*
 * Debounced click listener for the offline video download screen; each click it lets through is
 * passed with its view to the fragment's onViewClicked.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoClickListener extends DebouncingOnClickListener {
  final OffLineVideoListDownloadFragment_ViewBinding binding;
  final OffLineVideoListDownloadFragment fragment;

  OffLineVideoClickListener(OffLineVideoListDownloadFragment_ViewBinding binding,
                            OffLineVideoListDownloadFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
