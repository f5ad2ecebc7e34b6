/*
 * Binds ReadingRecordActivity's views. The record list, learning total and lesson-record container
 * are assigned to the activity. The back icon gets its own listener class, and each id in
 * CLICK_IDS gets a ReadingRecordClickListener. unbind clears the fields and listeners and may run
 * only once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * ButterKnife binding for ReadingRecordActivity: the lists and totals, the back click, and the date and
 * tab clicks.
 */
public class ReadingRecordActivity_ViewBinding implements Unbinder {
  private ReadingRecordActivity target;

  /**
   * Kept apart from clickViews because the back icon uses a different listener class.
   */
  private View backView;
  /**
   * The order defines clickViews' indexes; bind and unbind both loop over it, so adding an id here
   * covers both.
   */
  private static final int[] CLICK_IDS = {R.id.tv_Date, R.id.tv_tab_lesson, R.id.tv_tab_exam, R.id.tv_tab_log, R.id.tv_tab_time};
  private final View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public ReadingRecordActivity_ViewBinding(ReadingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadingRecordActivity_ViewBinding(ReadingRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rvReadingRecord = Utils.findRequiredViewAsType(source, R.id.rv_Reading_Record, "field 'rvReadingRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ReadingRecordBackClickListener(this, target));
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new ReadingRecordClickListener(this, target));
    }
    target.tvLearnTotal = Utils.findRequiredViewAsType(source, R.id.tv_learn_total, "field 'tvLearnTotal'", TextView.class);
    // flLessonRecord is bound as a plain View, so no type is checked for it.
    target.flLessonRecord = Utils.findRequiredView(source, R.id.fl_lesson_record, "field 'flLessonRecord'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingRecordActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReadingRecord = null;
    target.tvLearnTotal = null;
    target.flLessonRecord = null;

    backView.setOnClickListener(null);
    backView = null;
    // Each listener is detached before its slot is cleared, in the order the views were bound.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
