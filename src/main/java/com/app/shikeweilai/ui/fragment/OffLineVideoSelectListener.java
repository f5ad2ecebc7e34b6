/*
 * Toggles the selection flag of a tapped offline video while the fragment is in edit mode; outside
 * edit mode taps do nothing.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OffLineVideoSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final OffLineVideoListDownloadFragment fragment;

  OffLineVideoSelectListener(OffLineVideoListDownloadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (fragment.isEditMode) {
      if (fragment.adapter.getData().get(position).isSelect()) {
        fragment.adapter.getData().get(position).setSelect(false);
      } else {
        fragment.adapter.getData().get(position).setSelect(true);
      }
      // Rebinds every row, not only the tapped position, after the flag flips.
      fragment.adapter.notifyDataSetChanged();
    }
  }
}
