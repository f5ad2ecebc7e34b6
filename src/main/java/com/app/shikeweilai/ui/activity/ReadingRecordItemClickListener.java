/*
 * Item tap listener for the reading-record list whose handler does nothing, so tapping a row has
 * no effect; the activity reference is kept but not read.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReadingRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ReadingRecordActivity activity;

  ReadingRecordItemClickListener(ReadingRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }
}
