/*
 * Binds LoginActivity's views in one pass. Each clickable view is looked up once, cast into its
 * activity field where it has one, kept in a private field of this binding, and given its own new
 * LoginClickListener built with this binding and the activity. The input fields and the two form
 * rows get fields only, with no listener. unbind reverses both steps, so afterwards the activity
 * holds none of these views and the views hold no listener.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * ButterKnife binding for LoginActivity: fills its view fields and sends every clickable view to
 * onViewClicked through LoginClickListener.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * One field per clickable view, eight in all, kept so unbind can detach listeners even from
   * views the activity has no field for.
   */
  private View imgBackView;
  private View tvPasswordLoginView;
  private View tvCodeLoginView;
  private View tvGetCodeView;
  private View tvLoginView;
  private View tvRegisterView;
  private View tvForgetPasswordView;
  private View tvWechatLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching private field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the view under img_Back is not an ImageView, so a wrong type is never
    // stored.
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Password_Login, "field 'tvPasswordLogin' and method 'onViewClicked'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_Password_Login, "field 'tvPasswordLogin'", TextView.class);
    tvPasswordLoginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Code_Login, "field 'tvCodeLogin' and method 'onViewClicked'");
    target.tvCodeLogin = Utils.castView(view, R.id.tv_Code_Login, "field 'tvCodeLogin'", TextView.class);
    tvCodeLoginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    // The phone, password and code inputs and their rows are fields only; nothing here makes them
    // clickable.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_Password, "field 'llPassword'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_Password, "field 'etPassword'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_Code, "field 'llCode'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Get_Code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_Get_Code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_Login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    // Register, forgot-password and WeChat login have no activity field, so the private field is
    // the only reference to each of them.
    view = Utils.findRequiredView(source, R.id.tv_Register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Forget_Password, "method 'onViewClicked'");
    tvForgetPasswordView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Wechat_Login, "method 'onViewClicked'");
    tvWechatLoginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Ten activity fields are nulled, which covers every field set in the constructor.
    target.imgBack = null;
    target.tvPasswordLogin = null;
    target.tvCodeLogin = null;
    target.etPhone = null;
    target.llPassword = null;
    target.etPassword = null;
    target.llCode = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvLogin = null;

    // Listeners are removed from all eight clickable views, including the three that have no
    // activity field.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvPasswordLoginView.setOnClickListener(null);
    tvPasswordLoginView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvWechatLoginView.setOnClickListener(null);
    tvWechatLoginView = null;
  }
}
