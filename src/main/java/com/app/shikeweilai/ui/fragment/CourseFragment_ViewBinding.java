/*
 * ButterKnife binding for CourseFragment: the constructor finds each view by id, writes it into
 * the fragment's fields and attaches click listeners to the seven clickable views, and unbind
 * reverses both steps. Lookups throw when the layout lacks an id, and unbind throws if it runs
 * twice because the first call drops target.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  /**
   * Each clickable view is also kept here so that unbind can detach its listener. Teacher ranking,
   * book store and course list have no field in the fragment and are reachable only through these.
   */
  private View viewSearch;

  private View viewSubjectName;

  private View viewLive;

  private View viewProScreen;

  private View viewTeacherRanking;

  private View viewBookStore;

  private View viewCourseList;

  @UiThread
  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    // Reused for the four views that are both fields and click targets: each is found once, cast
    // to the field type, stored for unbind, then given a listener.
    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    // Each listener is built with this binding and the fragment. Search and the three shortcut
    // entries use CourseFragmentViewClickListener, while subject name, live toggle and location
    // label each get their own listener type.
    view.setOnClickListener(new CourseFragmentViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    viewSubjectName = view;
    view.setOnClickListener(new CourseFragmentButtonClickListener(this, target));
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
    target.flCourse = Utils.findRequiredViewAsType(source, R.id.fl_Course, "field 'flCourse'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Live, "field 'tvLive' and method 'onViewClicked'");
    target.tvLive = Utils.castView(view, R.id.tv_Live, "field 'tvLive'", TextView.class);
    viewLive = view;
    view.setOnClickListener(new CourseFragmentActionClickListener(this, target));
    target.llCourseRoot = Utils.findRequiredViewAsType(source, R.id.ll_Course_Root, "field 'llCourseRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pro_screen, "field 'tvProScreen' and method 'onViewClicked'");
    target.tvProScreen = Utils.castView(view, R.id.tv_pro_screen, "field 'tvProScreen'", TextView.class);
    viewProScreen = view;
    view.setOnClickListener(new CourseFragmentNavClickListener(this, target));
    viewTeacherRanking = Utils.findRequiredView(source, R.id.tv_Teacher_Ranking, "method 'onViewClicked'");
    viewTeacherRanking.setOnClickListener(new CourseFragmentViewClickListener(this, target));
    viewBookStore = Utils.findRequiredView(source, R.id.tv_Book_Store, "method 'onViewClicked'");
    viewBookStore.setOnClickListener(new CourseFragmentViewClickListener(this, target));
    viewCourseList = Utils.findRequiredView(source, R.id.tv_Course_List, "method 'onViewClicked'");
    viewCourseList.setOnClickListener(new CourseFragmentViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvSearch = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.flCourse = null;
    target.tvLive = null;
    target.llCourseRoot = null;
    target.tvProScreen = null;

    // Listeners are detached after the fields are cleared, so the views stop holding listener
    // objects built around the fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewLive.setOnClickListener(null);
    viewLive = null;
    viewProScreen.setOnClickListener(null);
    viewProScreen = null;
    viewTeacherRanking.setOnClickListener(null);
    viewTeacherRanking = null;
    viewBookStore.setOnClickListener(null);
    viewBookStore = null;
    viewCourseList.setOnClickListener(null);
    viewCourseList = null;
  }
}
