/*
 * Connects the exam answering screen's layout to ExamTopicsActivity. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also gives seven views a
 * debounced listener, and every one of them calls the same onViewClicked(View), so the activity
 * must tell them apart by the clicked view's id. The binding keeps its own references to those
 * seven views so unbind() can detach their listeners after the activity fields are nulled.
 * Construct it once after the layout is set and unbind it once; a second unbind throws.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Binds the answering screen's views into the activity's fields and wires the clickable ones to
 * onViewClicked; unbind() undoes both.
 */
public class ExamTopicsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is how a repeated unbind is detected.
   */
  private ExamTopicsActivity target;

  /**
   * Views that carry listeners. The last, next and back images are not stored on the activity, so
   * these references are unbind()'s only handles to them.
   */
  private View answerSheetTimeView;
  private View lastView;
  private View nextView;
  private View sheetView;
  private View analysisView;
  private View collectView;
  private View backView;

  @UiThread
  public ExamTopicsActivity_ViewBinding(ExamTopicsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamTopicsActivity_ViewBinding(final ExamTopicsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the member in that error.
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_Page, "field 'tvPage'", TextView.class);
    target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tv_SumPage, "field 'tvSumPage'", TextView.class);
    target.rvViewPager = Utils.findRequiredViewAsType(source, R.id.rv_ViewPager, "field 'rvViewPager'", RecyclerViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    // Clickable views are found untyped first so the same View can be cast into the field and also
    // given a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_Sheet, "field 'tvSheet' and method 'onViewClicked'");
    target.tvSheet = Utils.castView(view, R.id.tv_Sheet, "field 'tvSheet'", TextView.class);
    sheetView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread re-enables
    // them, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubmitAnswer = Utils.findRequiredViewAsType(source, R.id.tv_SubmitAnswer, "field 'tvSubmitAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ck_Analysis, "field 'ckAnalysis' and method 'onViewClicked'");
    target.ckAnalysis = Utils.castView(view, R.id.ck_Analysis, "field 'ckAnalysis'", CheckBox.class);
    analysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_AnswerSheetTime, "field 'tvAnswerSheetTime' and method 'onViewClicked'");
    target.tvAnswerSheetTime = Utils.castView(view, R.id.tv_AnswerSheetTime, "field 'tvAnswerSheetTime'", TextView.class);
    answerSheetTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.exam_loading, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_Collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_Collect, "field 'tvCollect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_HeadName, "field 'tvHeadName'", TextView.class);
    // Img_Last, img_Next and img_Back get a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.Img_Last, "method 'onViewClicked'");
    lastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTopicsActivity target = this.target;
    // A second unbind() throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released so the guard above trips on any later call.
    this.target = null;

    target.tvPage = null;
    target.tvSumPage = null;
    target.rvViewPager = null;
    target.tvTitle = null;
    target.tvSheet = null;
    target.tvSubmitAnswer = null;
    target.ckAnalysis = null;
    target.tvAnswerSheetTime = null;
    target.progressBar = null;
    target.tvCollect = null;
    target.tvHeadName = null;

    // Removing the listeners drops their captured reference to the activity, so a view that
    // outlives it does not keep it reachable.
    answerSheetTimeView.setOnClickListener(null);
    answerSheetTimeView = null;
    lastView.setOnClickListener(null);
    lastView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    sheetView.setOnClickListener(null);
    sheetView = null;
    analysisView.setOnClickListener(null);
    analysisView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
