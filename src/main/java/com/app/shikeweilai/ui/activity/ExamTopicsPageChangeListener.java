package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Page change listener for ExamTopicsActivity's question pager.
 * Updates the current page and passes the previous topic to the activity.
 */
class ExamTopicsPageChangeListener implements RecyclerViewPager.OnPageChangedListener {
  final ExamTopicsActivity activity;

  ExamTopicsPageChangeListener(ExamTopicsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnPageChanged(int oldPosition, int newPosition) {
    // Updates the page and collection state only for positions inside the topic list; positions
    // past the end skip it.
    if (newPosition < activity.topics.size()) {
      activity.updatePageAndCollect();
    }
    // The topic being left is scored on every page change, even when the new position is outside
    // the topic list.
    AllPaperTitleBean.Topic item = activity.adapter.getItem(oldPosition);
    activity.submitTopicScore(item);
  }
}
