/*
 * Finds the practice list and the drop-down button in the given root and stores them on the
 * screen. It gives the drop-down and back views each their own click listener, which holds this
 * binding and the screen. unbind works once: it clears the screen's two fields, detaches both
 * listeners and drops the kept views.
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
 * Binds the practice list and the drop-down button, and wires the back button and the drop-down
 * to onViewClicked.
 */
public class DailyPracticeActivity_ViewBinding implements Unbinder {
  private DailyPracticeActivity target;

  private View backView;
  private View dropView;

  @UiThread
  public DailyPracticeActivity_ViewBinding(DailyPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyPracticeActivity_ViewBinding(DailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    target.rvDailyPractice = Utils.findRequiredViewAsType(source, R.id.rv_Daily_Practice, "field 'rvDailyPractice'", RecyclerView.class);
    // The drop-down view is both a field and a tap target, so it is found once, cast to TextView
    // for btnDropB, and also kept as a plain view for unbind.
    view = Utils.findRequiredView(source, R.id.btn_DropB, "field 'btnDropB' and method 'onViewClicked'");
    target.btnDropB = Utils.castView(view, R.id.btn_DropB, "field 'btnDropB'", TextView.class);
    dropView = view;
    view.setOnClickListener(new DailyPracticeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DailyPracticeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyPracticeActivity target = this.target;
    // target is set to null just below, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDailyPractice = null;
    target.btnDropB = null;

    dropView.setOnClickListener(null);
    dropView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
