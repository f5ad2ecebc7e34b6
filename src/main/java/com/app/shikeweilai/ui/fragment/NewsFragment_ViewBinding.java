/*
 * Connects NewsFragment's view fields to the views in its inflated layout and puts click listeners
 * on the search, service, subject-name and pro-screen views. The constructor looks up each id in
 * the source view and fills the matching field. The four clickable views get a listener built from
 * this binding and the fragment, and each is also kept in a private field so unbind can detach it
 * later. unbind runs in reverse: it clears the target and every field, removes the four listeners,
 * and refuses a second call.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * Hold the clickable views only so that unbind can set their listeners back to null after the
   * fragment's own fields are cleared.
   */
  private View tvSearchView;
  private View tvServiceView;
  private View llSubjectNameView;
  private View tvProScreenView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_news, "field 'viewpager'", MyViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    // For each clickable view, one lookup serves two purposes: castView fills the typed field, and
    // the untyped reference gets the listener. The description names both the field and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new NewsSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_Service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new NewsServiceClickListener(this, target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    llSubjectNameView = view;
    view.setOnClickListener(new NewsSubjectClickListener(this, target));
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_pro_screen, "field 'tvProScreen' and method 'onViewClicked'");
    target.tvProScreen = Utils.castView(view, R.id.tv_pro_screen, "field 'tvProScreen'", TextView.class);
    tvProScreenView = view;
    view.setOnClickListener(new NewsProScreenClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // target is cleared before the fields are, so a second unbind finds null here and throws
    // IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tablayout = null;
    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.tvProScreen = null;

    // Setting the listeners to null drops the listener objects, which hold both this binding and
    // the fragment, so the views no longer reference them.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
    tvProScreenView.setOnClickListener(null);
    tvProScreenView = null;
  }
}
