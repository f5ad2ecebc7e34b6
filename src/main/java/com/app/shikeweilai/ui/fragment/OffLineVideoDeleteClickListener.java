/*
 * Click handler for the delete button of the downloaded-lesson list. It is attached by
 * OffLineVideoListDownloadFragment_ViewBinding and calls the fragment's onViewClicked with the
 * tapped view after the base class debounces the click.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced forwarder to OffLineVideoListDownloadFragment.onViewClicked; it matches
 * OffLineVideoClickListener.
 */
class OffLineVideoDeleteClickListener extends DebouncingOnClickListener {
  final OffLineVideoListDownloadFragment_ViewBinding binding;
  final OffLineVideoListDownloadFragment fragment;

  OffLineVideoDeleteClickListener(OffLineVideoListDownloadFragment_ViewBinding binding,
                             OffLineVideoListDownloadFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The binding's unbind detaches this listener, after which no more clicks reach the fragment.
    fragment.onViewClicked(view);
  }
}
