/*
 * Each lookup throws if its id is missing from the layout or the view has a different type, so a
 * mismatched layout fails when binding, not later. The three clicks each get their own
 * ChangePasswordClickListener instance, and all of them end in the same onViewClicked, which
 * switches on the view id. unbind undoes every assignment and listener, and it may be called only
 * once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * ButterKnife binding for ChangePasswordActivity: the phone, captcha, code and password inputs,
 * and the back, get-code and confirm clicks.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View backView;
  private View getCodeView;
  private View confirmView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches from the decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_Captcha, "field 'etCaptcha'", EditText.class);
    target.ivCaptcha = Utils.findRequiredViewAsType(source, R.id.iv_Captcha, "field 'ivCaptcha'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_Password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_Confirm_Password, "field 'etConfirmPassword'", EditText.class);
    // The clicked views are also stored in this class's own fields; unbind needs these references
    // to take the listeners off.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Get_Code, "method 'onViewClicked'");
    getCodeView = view;
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches these views gets a NullPointerException.
    target.tvPhone = null;
    target.etCaptcha = null;
    target.ivCaptcha = null;
    target.etCode = null;
    target.etPassword = null;
    target.etConfirmPassword = null;

    // Listeners are removed so the views no longer keep a reference back to the activity through
    // them.
    backView.setOnClickListener(null);
    backView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
