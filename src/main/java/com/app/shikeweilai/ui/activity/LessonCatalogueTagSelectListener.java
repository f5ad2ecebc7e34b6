package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Tag click listener for LessonCatalogueActivity's FlowLayout.
 * Hides the statistic panel and switches to the clicked subject's tab.
 */
class LessonCatalogueTagSelectListener implements TagFlowLayout.OnTagClickListener {
  final LessonCatalogueActivity activity;

  LessonCatalogueTagSelectListener(LessonCatalogueActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTagClick(View view, int position, FlowLayout parent) {
    // Hides the statistic panel before switching tabs, so the selection shows the tab content.
    activity.llStatistic.setVisibility(View.GONE);
    activity.tablayout.setCurrentTab(position, true);
    // Scrolling to offset 0 keeps the tab indicator aligned with the chosen position.
    activity.tablayout.onPageScrolled(position, 0, 0);
    // True marks the click as consumed, so the FlowLayout does not change its own selection.
    return true;
  }
}
