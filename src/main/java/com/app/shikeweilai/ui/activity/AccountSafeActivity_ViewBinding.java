/*
 * Binds AccountSafeActivity to its layout. The constructor looks up the phone label and the four
 * clickable rows, gives each row its own AccountSafeClickListener, and keeps the rows so unbind
 * can detach them. unbind is the counterpart and may run only once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * ButterKnife binding for AccountSafeActivity: the phone label and the clickable rows.
 */
public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  private View backView;
  private View changePhoneView;
  private View changePasswordView;
  private View unbindWechatView;

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // With no source given, lookups run from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if its id is absent from the layout, naming the field or
    // method in the message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new AccountSafeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_Change_Phone, "method 'onViewClicked'");
    changePhoneView = view;
    view.setOnClickListener(new AccountSafeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_Change_Password, "method 'onViewClicked'");
    changePasswordView = view;
    view.setOnClickListener(new AccountSafeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_Unbind_Wechat, "method 'onViewClicked'");
    unbindWechatView = view;
    view.setOnClickListener(new AccountSafeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSafeActivity target = this.target;
    // A second unbind throws; target is cleared right after this check, so any later call fails
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    // Listeners are removed before the references drop, so the rows no longer point back at the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    unbindWechatView.setOnClickListener(null);
    unbindWechatView = null;
  }
}
