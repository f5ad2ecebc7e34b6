/*
 * Connects NewsTypeFragment's @BindView fields to the views in its inflated layout and attaches
 * click listeners to the exam-calendar, test-questions and curriculum shortcuts. The constructor
 * looks up each id in the source view and fails with the quoted description if a view is missing
 * or has the wrong class. Each listener is built from this binding and the fragment, and the
 * clicked views are kept in private fields. unbind reverses everything: it nulls every fragment
 * field, detaches the three listeners, and throws if called again.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.custom_view.PullDownRefreshLayout;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class NewsTypeFragment_ViewBinding implements Unbinder {
  private NewsTypeFragment target;

  /**
   * Kept only so unbind can remove the listeners. slCurriculumView has no matching fragment field.
   */
  private View slExamCalendarView;
  private View slTestQuestionsView;
  private View slCurriculumView;

  @UiThread
  public NewsTypeFragment_ViewBinding(final NewsTypeFragment target, View source) {
    this.target = target;

    View view;
    target.newsTypeRecycle = Utils.findRequiredViewAsType(source, R.id.news_type_recycle, "field 'newsTypeRecycle'", RecyclerView.class);
    // The exam-calendar and test-questions views are both stored in a typed field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.sl_Exam_Calendar, "field 'slExamCalendar' and method 'onViewClicked'");
    target.slExamCalendar = Utils.castView(view, R.id.sl_Exam_Calendar, "field 'slExamCalendar'", ShadowLayout.class);
    slExamCalendarView = view;
    view.setOnClickListener(new NewsTypeExamCalendarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sl_Test_Questions, "field 'slTestQuestions' and method 'onViewClicked'");
    target.slTestQuestions = Utils.castView(view, R.id.sl_Test_Questions, "field 'slTestQuestions'", ShadowLayout.class);
    slTestQuestionsView = view;
    view.setOnClickListener(new NewsTypeTestQuestionsClickListener(this, target));
    target.llHeadMenu = Utils.findRequiredViewAsType(source, R.id.ll_Head_Menu, "field 'llHeadMenu'", LinearLayout.class);
    target.rvChoieness = Utils.findRequiredViewAsType(source, R.id.rv_Choieness, "field 'rvChoieness'", RecyclerViewPager.class);
    target.tvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_CurrentPage, "field 'tvCurrentPage'", TextView.class);
    target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tv_SumPage, "field 'tvSumPage'", TextView.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_Dot, "field 'llDot'", LinearLayout.class);
    target.llChoicenessNews = Utils.findRequiredViewAsType(source, R.id.ll_Choiceness_News, "field 'llChoicenessNews'", LinearLayout.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_ScrollView, "field 'nScrollView'", NestedScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // The curriculum shortcut is bound only for its click handler, so it needs no cast and no
    // fragment field.
    view = Utils.findRequiredView(source, R.id.sl_Curriculum_Choiceness, "method 'onViewClicked'");
    slCurriculumView = view;
    view.setOnClickListener(new NewsTypeCurriculumClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsTypeFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsTypeRecycle = null;
    target.slExamCalendar = null;
    target.slTestQuestions = null;
    target.llHeadMenu = null;
    target.rvChoieness = null;
    target.tvCurrentPage = null;
    target.tvSumPage = null;
    target.llDot = null;
    target.llChoicenessNews = null;
    target.nScrollView = null;
    target.pullDownRefreshLayout = null;

    // Setting the listeners to null releases the listener objects, which hold references to the
    // binding and the fragment.
    slExamCalendarView.setOnClickListener(null);
    slExamCalendarView = null;
    slTestQuestionsView.setOnClickListener(null);
    slTestQuestionsView = null;
    slCurriculumView.setOnClickListener(null);
    slCurriculumView = null;
  }
}
