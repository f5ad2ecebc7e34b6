/*
 * Connects the home page fragment to its layout. The constructor looks up each view by id in the
 * inflated source and writes it into the fragment's fields. It also attaches a debouncing click
 * listener to every clickable view, and that listener forwards the tap to the fragment's
 * onViewClicked. The clickable views are also kept in private fields here so unbind can detach
 * their listeners later. unbind must be called once, after the constructor; it nulls the
 * fragment's view fields and listeners so the fragment no longer holds the destroyed views.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.custom_view.AutoRecyclerViewPager;
import com.app.shikeweilai.ui.custom_view.PullDownRefreshLayout;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HomePageFragment target;

  /**
   * Each View field below holds a clickable view so unbind can remove its listener. Four of them
   * (exercise, live, personal center, audition) have no matching fragment field and are reachable
   * only here.
   */
  private View viewCalendar;

  private View viewSearch;

  private View viewSubjectName;

  private View viewService;

  private View viewProScreen;

  private View viewMoreLive;

  private View viewMoreClass;

  private View viewMoreRecommendedClass;

  private View viewExercise;

  private View viewLive;

  private View viewPersonalCenter;

  private View viewAudition;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is not
    // in the layout or the view has another type, so a missing view fails at bind time rather than
    // later as a null.
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    // Reused for each clickable view: found once, cast into the fragment field, saved for unbind,
    // then given a listener.
    View view;
    // The description names both the field and the method, so a failed lookup says what depends on
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    // DebouncingOnClickListener drops a click that follows the previous one too closely, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All handlers share onViewClicked, which must tell the views apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_Service, "field 'tvService'", TextView.class);
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are only looked up and cast.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    viewSubjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
    // rvBanner and llDot are read by the banner scroll listener, which needs both to be bound.
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_Banner, "field 'rvBanner'", AutoRecyclerViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_Dot, "field 'llDot'", LinearLayout.class);
    target.imgSingleBanner = Utils.findRequiredViewAsType(source, R.id.img_Single_Banner, "field 'imgSingleBanner'", ImageView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_Live, "field 'llLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_More_Live, "field 'tvMoreLive' and method 'onViewClicked'");
    target.tvMoreLive = Utils.castView(view, R.id.tv_More_Live, "field 'tvMoreLive'", TextView.class);
    viewMoreLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_Class, "field 'llClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_More_Class, "field 'tvMoreClass' and method 'onViewClicked'");
    target.tvMoreClass = Utils.castView(view, R.id.tv_More_Class, "field 'tvMoreClass'", TextView.class);
    viewMoreClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_Class, "field 'rvClass'", RecyclerView.class);
    target.llRecommended = Utils.findRequiredViewAsType(source, R.id.ll_Recommended, "field 'llRecommended'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_More_Recommended_Class, "field 'tvMoreRecommendedClass' and method 'onViewClicked'");
    target.tvMoreRecommendedClass = Utils.castView(view, R.id.tv_More_Recommended_Class, "field 'tvMoreRecommendedClass'", TextView.class);
    viewMoreRecommendedClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRecommended = Utils.findRequiredViewAsType(source, R.id.rv_Recommended, "field 'rvRecommended'", RecyclerView.class);
    // nsHomePage is the view the pull-to-refresh handler tests to decide whether a pull may start.
    target.nsHomePage = Utils.findRequiredViewAsType(source, R.id.ns_Home_Page, "field 'nsHomePage'", NestedScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // calendarView is clickable like the text views; its day and hint text views below are plain
    // fields.
    view = Utils.findRequiredView(source, R.id.calendar_view, "field 'calendarView' and method 'onViewClicked'");
    target.calendarView = Utils.castView(view, R.id.calendar_view, "field 'calendarView'", LinearLayout.class);
    viewCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCalendarDay = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day, "field 'tvCalendarDay'", TextView.class);
    target.tvCalendarHint = Utils.findRequiredViewAsType(source, R.id.tv_calendar_hint, "field 'tvCalendarHint'", TextView.class);
    // tvProScreen is the last view bound to both a fragment field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_pro_screen, "field 'tvProScreen' and method 'onViewClicked'");
    target.tvProScreen = Utils.castView(view, R.id.tv_pro_screen, "field 'tvProScreen'", TextView.class);
    viewProScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are bound for clicks only, so there is no castView step and no fragment
    // field to set.
    view = Utils.findRequiredView(source, R.id.tv_Exercise, "method 'onViewClicked'");
    viewExercise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Live, "method 'onViewClicked'");
    viewLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Personal_Center, "method 'onViewClicked'");
    viewPersonalCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Audition, "method 'onViewClicked'");
    viewAudition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling this.target first makes a repeated call throw instead of
    // clearing twice.
    HomePageFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed layout; the banner
    // scroll listener checks rvBanner for null after this.
    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.rvBanner = null;
    target.llDot = null;
    target.imgSingleBanner = null;
    target.llLive = null;
    target.tvMoreLive = null;
    target.rvLive = null;
    target.llClass = null;
    target.tvMoreClass = null;
    target.rvClass = null;
    target.llRecommended = null;
    target.tvMoreRecommendedClass = null;
    target.rvRecommended = null;
    target.nsHomePage = null;
    target.pullDownRefreshLayout = null;
    target.calendarView = null;
    target.tvCalendarDay = null;
    target.tvCalendarHint = null;
    target.tvProScreen = null;

    // Listeners are removed before the saved views are dropped, so the anonymous listeners, which
    // capture target, stop being reachable from the views.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewMoreLive.setOnClickListener(null);
    viewMoreLive = null;
    viewMoreClass.setOnClickListener(null);
    viewMoreClass = null;
    viewMoreRecommendedClass.setOnClickListener(null);
    viewMoreRecommendedClass = null;
    viewCalendar.setOnClickListener(null);
    viewCalendar = null;
    viewProScreen.setOnClickListener(null);
    viewProScreen = null;
    viewExercise.setOnClickListener(null);
    viewExercise = null;
    viewLive.setOnClickListener(null);
    viewLive = null;
    viewPersonalCenter.setOnClickListener(null);
    viewPersonalCenter = null;
    viewAudition.setOnClickListener(null);
    viewAudition = null;
  }
}
