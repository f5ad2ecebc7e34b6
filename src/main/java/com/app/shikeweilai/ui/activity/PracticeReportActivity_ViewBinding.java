/*
 * Wires the practice report screen's views into the activity's fields and sends taps on the two
 * analysis buttons to its onViewClicked method. In unbind it undoes all of this. The constructor
 * looks up each view under the given root by id and casts it, so a missing id or a wrong view type
 * fails at bind time rather than at first use. The two clickable views are also kept in this
 * object, because unbind must detach their listeners after the activity fields are already null.
 * Bind once and unbind once: a second unbind throws.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.custom_view.CircleProgress;
import com.app.shikeweilai.ui.custom_view.TitleBar;

public class PracticeReportActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null here is how unbind tells that
   * the bindings were already cleared.
   */
  private PracticeReportActivity target;

  /**
   * Held only so unbind can remove the click listener from this view; the activity field for the
   * same view is nulled separately.
   */
  private View errorAnalysisView;

  private View allAnalysisView;

  @UiThread
  public PracticeReportActivity_ViewBinding(PracticeReportActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content is
    // reachable; the content view must already be set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeReportActivity_ViewBinding(PracticeReportActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_practice_report_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_Test_Time, "field 'tvTestTime'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_Date_Time, "field 'tvDateTime'", TextView.class);
    target.cpAccuracy = Utils.findRequiredViewAsType(source, R.id.cp_practice_report_accuracy, "field 'cpAccuracy'", CircleProgress.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_Accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_Grade, "field 'tvGrade'", TextView.class);
    target.tvCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Correct_Answer, "field 'tvCorrectAnswer'", TextView.class);
    target.tvErrorAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Error_Answer, "field 'tvErrorAnswer'", TextView.class);
    target.tvNotAnswer = Utils.findRequiredViewAsType(source, R.id.tv_Not_Answer, "field 'tvNotAnswer'", TextView.class);
    // Looked up untyped first because the same view serves both the field and the click listener;
    // the message text names both uses, so a missing id points to each of them.
    view = Utils.findRequiredView(source, R.id.tv_Error_Analysis, "field 'tvErrorAnalysis' and method 'onViewClicked'");
    target.tvErrorAnalysis = Utils.castView(view, R.id.tv_Error_Analysis, "field 'tvErrorAnalysis'", TextView.class);
    errorAnalysisView = view;
    // The debouncing listener drops a repeat tap that lands before the previous one is finished,
    // so a quick double tap acts once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both analysis buttons call the same method with the tapped view, so the activity has to
        // tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_All_Analysis, "field 'tvAllAnalysis' and method 'onViewClicked'");
    target.tvAllAnalysis = Utils.castView(view, R.id.tv_All_Analysis, "field 'tvAllAnalysis'", TextView.class);
    allAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_practice_report_tips, "field 'ivTips'", ImageView.class);
    target.llSingle = Utils.findRequiredViewAsType(source, R.id.ll_practice_report_single, "field 'llSingle'", LinearLayout.class);
    target.llMultiple = Utils.findRequiredViewAsType(source, R.id.ll_practice_report_multiple, "field 'llMultiple'", LinearLayout.class);
    target.rvSingleChoice = Utils.findRequiredViewAsType(source, R.id.rv_practice_report_single_choice, "field 'rvSingleChoice'", RecyclerView.class);
    target.rvMultiChoice = Utils.findRequiredViewAsType(source, R.id.rv_practice_report_multi_choice, "field 'rvMultiChoice'", RecyclerView.class);
    target.rvJudge = Utils.findRequiredViewAsType(source, R.id.rv_Judge, "field 'rvJudge'", RecyclerView.class);
    target.rvFill = Utils.findRequiredViewAsType(source, R.id.rv_Fill, "field 'rvFill'", RecyclerView.class);
    target.llJudge = Utils.findRequiredViewAsType(source, R.id.ll_Judge, "field 'llJudge'", LinearLayout.class);
    target.llFill = Utils.findRequiredViewAsType(source, R.id.ll_Fill, "field 'llFill'", LinearLayout.class);
    target.llShortAnswer = Utils.findRequiredViewAsType(source, R.id.ll_ShortAnswer, "field 'llShortAnswer'", LinearLayout.class);
    target.rvShortAnswer = Utils.findRequiredViewAsType(source, R.id.rv_ShortAnswer, "field 'rvShortAnswer'", RecyclerView.class);
    target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_Material, "field 'llMaterial'", LinearLayout.class);
    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_Material, "field 'rvMaterial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    PracticeReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvTitle = null;
    target.tvTestTime = null;
    target.tvDateTime = null;
    target.cpAccuracy = null;
    target.tvAccuracy = null;
    target.tvGrade = null;
    target.tvCorrectAnswer = null;
    target.tvErrorAnswer = null;
    target.tvNotAnswer = null;
    target.tvErrorAnalysis = null;
    target.tvAllAnalysis = null;
    target.ivTips = null;
    target.llSingle = null;
    target.llMultiple = null;
    target.rvSingleChoice = null;
    target.rvMultiChoice = null;
    target.rvJudge = null;
    target.rvFill = null;
    target.llJudge = null;
    target.llFill = null;
    target.llShortAnswer = null;
    target.rvShortAnswer = null;
    target.llMaterial = null;
    target.rvMaterial = null;

    // The listeners are removed through the views kept here, not through the activity fields,
    // which are already null at this point.
    errorAnalysisView.setOnClickListener(null);
    errorAnalysisView = null;
    allAnalysisView.setOnClickListener(null);
    allAnalysisView = null;
  }
}
