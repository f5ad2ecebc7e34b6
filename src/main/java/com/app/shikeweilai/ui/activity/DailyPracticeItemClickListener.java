/*
 * Handles a tap on a section row in the daily-practice list. Each tap toggles the row's unfolded
 * flag. If the row's children are already loaded, the list is only redrawn; otherwise the
 * presenter is asked for them, with the activity passed as the receiver.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.app.shikeweilai.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DailyPracticeActivity activity;

  DailyPracticeItemClickListener(DailyPracticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Records the tapped row on the shared activity field before the row changes.
    activity.selectedPosition = position;
    // Flips the flag on every tap, so a folded row unfolds and an unfolded row folds.
    if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).isUnfold()) {
      ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(false);
    } else {
      ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(true);
    }

    // Non-null child data only needs a redraw. Null data triggers a request by row id, even when
    // the tap folded the row, and a row whose data is still null asks again on its next tap.
    if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getData() != null) {
      activity.sectionAdapter.notifyDataSetChanged();
    } else {
      activity.presenter.getSectionChildren(((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getId(), activity);
    }
  }
}
