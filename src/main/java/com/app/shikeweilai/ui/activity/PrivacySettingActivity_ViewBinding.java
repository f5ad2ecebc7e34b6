/*
 * Binds the privacy setting switch into the activity's field and sends taps on the back icon to
 * onPrivacySettingClick. Unbind clears the field and detaches the listener, and it throws if
 * called a second time.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  /**
   * The back icon has no field in the activity, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View backView;

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
    this.target = target;

    View view;
    target.stIndividuation = Utils.findRequiredViewAsType(source, R.id.st_privacy_setting_individuation, "field 'stIndividuation'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_privacy_setting_back, "method 'onPrivacySettingClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacySettingClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stIndividuation = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
