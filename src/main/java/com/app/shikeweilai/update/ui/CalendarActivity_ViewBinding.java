/*
 * Binds CalendarActivity's annotated fields to views found under a root view and attaches a click
 * listener to each clickable view. The constructor finds each view, casts it to the field's type
 * and stores it on the activity. The row, save and back views are kept in fields so that unbind
 * can detach their listeners. unbind clears every field it set, and it can run only once per
 * binding.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  private View llCalendarView;

  private View tvSaveView;

  private View backView;

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method so the error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCadlendar' and method 'onViewClicked'");
    target.llCadlendar = Utils.castView(view, R.id.ll_calendar, "field 'llCadlendar'", LinearLayout.class);
    llCalendarView = view;
    // Each clickable view gets its own listener object holding this binding and the target; the
    // view is also kept so unbind can remove that listener later.
    view.setOnClickListener(new CalendarFirstClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'recyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_calendar_comment, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_local, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save_local, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new CalendarSecondClickListener(this, target));
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivCode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_calendar_comment, "field 'tvName'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_calendar_hours, "field 'tvHours'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The back button has no field on the activity; it is looked up only so a click listener can
    // be attached.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new CalendarThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarActivity target = this.target;
    // target doubles as the bound flag: it is nulled just below, so a second unbind throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCadlendar = null;
    target.recyclerView = null;
    target.imageView = null;
    target.tvSave = null;
    target.ivCode = null;
    target.tvName = null;
    target.tvHours = null;
    target.tvFree = null;
    target.tvPrice = null;
    target.nestedScrollView = null;

    // Removing the listeners drops their references to the activity, which are held through the
    // views.
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
