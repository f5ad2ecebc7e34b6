/*
 * Binds MySimPaperActivity's view pager and tab layout from the given root and clears both on
 * unbind; it sets no click listeners.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MySimPaperActivity_ViewBinding implements Unbinder {
  private MySimPaperActivity activity;

  @UiThread
  public MySimPaperActivity_ViewBinding(MySimPaperActivity activity) {
    // The decor view is used as the root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MySimPaperActivity_ViewBinding(MySimPaperActivity activity, View source) {
    this.activity = activity;

    // Both views are required; a missing id or a wrong type makes the lookup throw.
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.simVip, "field 'viewPager'", ViewPager.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySimPaperActivity target = activity;
    // A second unbind throws because the first one nulled activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
