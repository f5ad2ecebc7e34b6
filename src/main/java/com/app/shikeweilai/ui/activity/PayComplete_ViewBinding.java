/*
 * Binds PayComplete's six view fields from its layout and hooks the home-page and personal-center
 * buttons to the activity's onViewClicked through debouncing listeners. Every lookup is required,
 * so binding throws at once if an id is missing or points to the wrong view type. unbind clears
 * the fields, detaches both listeners, and throws if called a second time.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class PayComplete_ViewBinding implements Unbinder {
  private PayComplete target;

  /**
   * The two clickable views are held here only so unbind can reset their listeners.
   */
  private View tvHomePageClick;
  private View tvPersonalCenterClick;

  @UiThread
  public PayComplete_ViewBinding(PayComplete target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayComplete_ViewBinding(final PayComplete target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_OrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tvMoney'", TextView.class);
    // Looked up once and cast, so the tvHomePage field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_HomePage, "field 'tvHomePage' and method 'onViewClicked'");
    target.tvHomePage = Utils.castView(view, R.id.tv_HomePage, "field 'tvHomePage'", TextView.class);
    tvHomePageClick = view;
    // The debouncing listener forwards to onViewClicked, where the activity picks the target tab
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_PersonalCenter, "field 'tvPersonalCenter' and method 'onViewClicked'");
    target.tvPersonalCenter = Utils.castView(view, R.id.tv_PersonalCenter, "field 'tvPersonalCenter'", TextView.class);
    tvPersonalCenterClick = view;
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
    PayComplete target = this.target;
    // target is nulled on the first call, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvOrderNumber = null;
    target.tvMoney = null;
    target.tvHomePage = null;
    target.tvPersonalCenter = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    tvHomePageClick.setOnClickListener(null);
    tvHomePageClick = null;
    tvPersonalCenterClick.setOnClickListener(null);
    tvPersonalCenterClick = null;
  }
}
