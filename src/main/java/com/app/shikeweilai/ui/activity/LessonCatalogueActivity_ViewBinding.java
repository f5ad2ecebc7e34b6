/*
 * Looks up LessonCatalogueActivity's pager, tab strip, tag flow layout and statistics panel and
 * puts them into its fields. It also attaches click listeners to the statistics entry, the close
 * icon and the share icon. The three clickable views are kept so unbind can detach their listeners
 * and clear every reference again.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LessonCatalogueActivity_ViewBinding implements Unbinder {
  private LessonCatalogueActivity target;

  private View lessonStatisticView;

  private View closeStatisticView;

  private View shareView;

  @UiThread
  public LessonCatalogueActivity_ViewBinding(LessonCatalogueActivity target) {
    // Uses the window's decor view as the root, so views are looked up anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonCatalogueActivity_ViewBinding(final LessonCatalogueActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw when an id is missing from the layout or has the wrong
    // type; the string names the field in that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_lesson_catague, "field 'viewPager'", NoScrollViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.llStatistic = Utils.findRequiredViewAsType(source, R.id.ll_statistic, "field 'llStatistic'", LinearLayout.class);
    // Each clickable view gets its own LessonCatalogueClickListener holding the target activity,
    // and the view is kept in a field so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ll_lesson_statisitc, "method 'onViewClicked'");
    lessonStatisticView = view;
    view.setOnClickListener(new LessonCatalogueClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close_statistic, "method 'onViewClicked'");
    closeStatisticView = view;
    view.setOnClickListener(new LessonCatalogueClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new LessonCatalogueClickListener(this, target));
  }

  /**
   * Can run only once: the target is nulled first, so a second call throws IllegalStateException.
   * After that the activity fields are cleared, and each click listener is removed before its view
   * reference is dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    LessonCatalogueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tablayout = null;
    target.flowLayout = null;
    target.llStatistic = null;

    lessonStatisticView.setOnClickListener(null);
    lessonStatisticView = null;
    closeStatisticView.setOnClickListener(null);
    closeStatisticView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
