/*
 * Looks up the phone, code and send-code views in the given tree and stores them in the activity's
 * fields. It gives the send-code, back and confirm views each a ChangeBindingPhoneClickListener.
 * The one-argument constructor binds against the activity's decor view. unbind reverses this once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * ButterKnife binding for ChangeChangeBindingPhoneActivity: the phone and code inputs, and the
 * back, send-code and confirm clicks.
 */
public class ChangeChangeBindingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private ChangeChangeBindingPhoneActivity target;

  private View backView;
  private View sendCodeView;
  private View confirmView;

  @UiThread
  public ChangeChangeBindingPhoneActivity_ViewBinding(ChangeChangeBindingPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeChangeBindingPhoneActivity_ViewBinding(ChangeChangeBindingPhoneActivity target, View source) {
    this.target = target;

    // Reused for the three clickable lookups; each result is stored in its own field before its
    // listener is set.
    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'etCode'", EditText.class);
    // The send-code view is both a field and a click target, so it is found as a plain View and
    // then cast. The description string names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.tv_Send_Code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_Send_Code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new ChangeBindingPhoneClickListener(this, target));
    // Back and confirm are click targets only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ChangeBindingPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new ChangeBindingPhoneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeChangeBindingPhoneActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;

    // Removing the listeners drops the views' references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
