/*
 * ButterKnife-style binding for the question-bank fragment: the constructor looks up each required
 * view in the inflated layout, stores it in the fragment's fields, and attaches a click listener
 * to each of the five clickable views. Those views are also kept in private fields so unbind can
 * detach their listeners. unbind then nulls every fragment field and may run only once per
 * binding.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.custom_view.DampScrollView;
import com.app.shikeweilai.ui.custom_view.PullDownRefreshLayout;

public class MyQuestionBankFragment_ViewBinding implements Unbinder {
  private MyQuestionBankFragment target;

  /**
   * These are kept only so unbind can remove the listeners set in the constructor.
   */
  private View searchView;
  private View serviceView;
  private View subjectNameView;
  private View proScreenView;
  private View moreView;

  @UiThread
  public MyQuestionBankFragment_ViewBinding(final MyQuestionBankFragment target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is first found as a plain View and then cast,
    // so the same object gets both the field and a listener.
    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    // The description string goes into the error thrown when the view is missing, naming the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    searchView = view;
    // Each clickable view gets its own listener object that holds both this binding and the
    // target.
    view.setOnClickListener(new MyQuestionBankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_Service, "field 'tvService'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new MyQuestionBankTapListener(this, target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_Banner, "field 'imgBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    subjectNameView = view;
    view.setOnClickListener(new MyQuestionBankActionClickListener(this, target));
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
    target.rvQuestionBankType = Utils.findRequiredViewAsType(source, R.id.rv_Question_Bank_Type, "field 'rvQuestionBankType'", RecyclerView.class);
    target.rvQuestionBank = Utils.findRequiredViewAsType(source, R.id.rv_Question_Bank, "field 'rvQuestionBank'", RecyclerView.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_ScrollView, "field 'nScrollView'", DampScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pro_screen, "field 'tvProScreen' and method 'onViewClicked'");
    target.tvProScreen = Utils.castView(view, R.id.tv_pro_screen, "field 'tvProScreen'", TextView.class);
    proScreenView = view;
    view.setOnClickListener(new MyQuestionBankScreenClickListener(this, target));
    // tv_More has no field in the fragment, so it is only found and wired, never cast.
    view = Utils.findRequiredView(source, R.id.tv_More, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new MyQuestionBankMoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionBankFragment target = this.target;
    // target doubles as the bound flag; a second unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be freed while the fragment object
    // lives on, for example through its static instance.
    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.imgBanner = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.rvQuestionBankType = null;
    target.rvQuestionBank = null;
    target.nScrollView = null;
    target.pullDownRefreshLayout = null;
    target.tvProScreen = null;

    // Listeners are removed before the references are dropped, so the views stop holding listener
    // objects that reference the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    proScreenView.setOnClickListener(null);
    proScreenView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
