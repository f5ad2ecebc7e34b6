/*
 * Binds six of NewQuestionListActivity's view fields from the given root and attaches a click
 * listener only to the selector icon; unbind reverses both. The selector view is also kept here so
 * its listener can be removed, and unbind may run only once.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NewQuestionListActivity_ViewBinding implements Unbinder {
  private NewQuestionListActivity activity;

  private View selectView;

  @UiThread
  public NewQuestionListActivity_ViewBinding(NewQuestionListActivity activity) {
    // The decor view serves as the root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public NewQuestionListActivity_ViewBinding(NewQuestionListActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.simVip, "field 'viewPager'", ViewPager.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    activity.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_question, "field 'progressBar'", ProgressBar.class);
    activity.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The selector icon is first fetched untyped, so the same view can be cast into ivSelected and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onViewClicked'");
    activity.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    selectView = view;
    view.setOnClickListener(new NewQuestionListClickListener(this, activity));
    activity.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuestionListActivity target = activity;
    // activity is nulled right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.title = null;
    target.ivSelected = null;
    target.linTitle = null;

    // Detaching the listener removes, from the view, the listener's references to this binding and
    // the activity.
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
