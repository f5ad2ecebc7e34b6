/*
 * Wires MyLearnActivity's views. It finds four required views in the given root, stores three of
 * them in the activity's fields, and gives all four a click listener built from this binding and
 * the activity. Each view is also kept here so unbind can detach its listener. unbind clears the
 * activity fields and the listeners and may run only once.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class MyLearnActivity_ViewBinding implements Unbinder {
  private MyLearnActivity activity;

  private View phaseSelectionView;

  private View subjectSelectionView;

  private View noticeView;

  private View backView;

  @UiThread
  public MyLearnActivity_ViewBinding(MyLearnActivity activity) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyLearnActivity_ViewBinding(MyLearnActivity activity, View source) {
    this.activity = activity;
    View view;
    // findRequiredView throws when the id is absent; the message names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_lean_down, "field 'tvLearnDown' and method 'onViewClick'");
    activity.tvLearnDown = Utils.castView(view, R.id.tv_lean_down, "field 'tvLearnDown'", TextView.class);
    phaseSelectionView = view;
    view.setOnClickListener(new MyLearnFirstClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_my_learn, "field 'tvLearn' and method 'onViewClick'");
    activity.tvLearn = Utils.castView(view, R.id.tv_my_learn, "field 'tvLearn'", TextView.class);
    subjectSelectionView = view;
    view.setOnClickListener(new MyLearnSecondClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDel' and method 'onViewClick'");
    activity.ivDel = Utils.castView(view, R.id.iv_delete, "field 'ivDel'", ImageView.class);
    noticeView = view;
    view.setOnClickListener(new MyLearnThirdClickListener(this, activity));
    // The back view gets a listener but no field, so it is kept here only for unbinding.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new MyLearnClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLearnActivity target = activity;
    // activity is nulled next, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tvLearnDown = null;
    target.tvLearn = null;
    target.ivDel = null;

    phaseSelectionView.setOnClickListener(null);
    phaseSelectionView = null;
    subjectSelectionView.setOnClickListener(null);
    subjectSelectionView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
