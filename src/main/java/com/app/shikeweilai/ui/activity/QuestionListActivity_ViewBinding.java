/*
 * Each view is found in the screen's layout and stored on the activity's fields. Each clickable
 * view gets a debounced listener, and the view is kept so the listener can be removed later.
 * unbind undoes both: it nulls the activity's fields and detaches the listeners, and after that
 * the binding cannot be used again.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the question-bank screen's views and wires its five clickable views to onViewClicked.
 */
public class QuestionListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses that to reject a second call.
   */
  private QuestionListActivity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View backView;
  private View subjectNameView;
  private View searchView;
  private View serviceView;
  private View proScreenView;

  @UiThread
  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    // Without a source view the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionListActivity_ViewBinding(QuestionListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the string only names the binding in that
    // error message.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new QuestionListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "method 'onViewClicked'");
    subjectNameView = view;
    view.setOnClickListener(new QuestionListSubjectClickListener(this, target));
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new QuestionListFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new QuestionListSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pro_screen, "field 'tvProScreen' and method 'onViewClicked'");
    // This view is both a field and a click target, so it is found once and then cast to TextView.
    target.tvProScreen = Utils.castView(view, R.id.tv_pro_screen, "field 'tvProScreen'", TextView.class);
    proScreenView = view;
    view.setOnClickListener(new QuestionListThirdClickListener(this, target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_Question, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionListActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvProScreen = null;
    target.llTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    subjectNameView.setOnClickListener(null);
    subjectNameView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    proScreenView.setOnClickListener(null);
    proScreenView = null;
  }
}
