/*
 * Fields are assigned straight into the activity's non-private fields, and every lookup throws if
 * its id is missing or the view has a different class. A view that is both a field and a click
 * target is found once with findRequiredView and then checked with castView, so the same view
 * object serves both uses. Each clicked view is also kept here in its own field, only so unbind
 * can remove its listener. The listener class chosen for a view makes no difference to the
 * activity, because onViewClicked tells the views apart by id.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the combo detail page's views and routes its seven clickable views to onViewClicked.
 */
public class ComboDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means this binding has already been released.
   */
  private ComboDetailActivity target;

  /**
   * The View fields below each hold one clicked view and are read only by unbind, to detach its
   * listener.
   */
  private View backView;

  private View couponButtonView;

  private View shareView;

  private View showBottomView;

  private View customerServiceView;

  private View downloadView;

  private View clickView;

  @UiThread
  public ComboDetailActivity_ViewBinding(ComboDetailActivity target) {
    // The one-argument form searches the whole window, through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboDetailActivity_ViewBinding(final ComboDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error from a failed lookup
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks that the view already found is an ImageView, and throws with the field's
    // name if it is not.
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ComboDetailClickListener(this, target));
    target.ivDiscount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivDiscount'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    // The class argument must match the layout's view class for ll_coupon, here RelativeLayout, or
    // binding throws.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llLayout'", RelativeLayout.class);
    target.tvCoupon1 = Utils.findRequiredViewAsType(source, R.id.tv_coupon1, "field 'tvCoupon1'", TextView.class);
    target.tvCoupon2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon2, "field 'tvCoupon2'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.layout_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_Download, "field 'tvDownload'", TextView.class);
    downloadView = view;
    // The download view shares its listener class with the share icon further down; onViewClicked
    // still receives each view's own id.
    view.setOnClickListener(new ComboDetailDownloadShareClickListener(this, target));
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_Class_Hour, "field 'tvClassHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click, "field 'tvClick' and method 'onViewClicked'");
    target.tvClick = Utils.castView(view, R.id.tv_click, "field 'tvClick'", TextView.class);
    clickView = view;
    // tv_click and tv_show_bottom use the same listener class, each with its own instance.
    view.setOnClickListener(new ComboDetailComboAndBuyClickListener(this, target));
    target.tvCountPrices = Utils.findRequiredViewAsType(source, R.id.tv_count_price_detail, "field 'tvCountPrices'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    customerServiceView = view;
    view.setOnClickListener(new ComboDetailViewClickListener(this, target));
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price_detail, "field 'tvOldPrice'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // The cast requires the layout to declare the app's NoScrollViewPager class for this id.
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", NoScrollViewPager.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    target.llVail = Utils.findRequiredViewAsType(source, R.id.ll_vail, "field 'llVail'", LinearLayout.class);
    target.rv_list_tag = Utils.findRequiredViewAsType(source, R.id.rv_list_tag, "field 'rv_list_tag'", RecyclerView.class);
    // The four listener classes all forward to onViewClicked, so the remaining views reuse them.
    view = Utils.findRequiredView(source, R.id.tv_coupon_btn, "method 'onViewClicked'");
    couponButtonView = view;
    // The coupon button uses the same listener class as the back button, but gets its own
    // instance.
    view.setOnClickListener(new ComboDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new ComboDetailDownloadShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_show_bottom, "method 'onViewClicked'");
    showBottomView = view;
    view.setOnClickListener(new ComboDetailComboAndBuyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the activity's fields are nulled.
    ComboDetailActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so all of the activity's bound view
    // fields are null after unbind.
    target.imgBack = null;
    target.ivDiscount = null;
    target.ivPlay = null;
    target.tvTitle = null;
    target.llLayout = null;
    target.tvCoupon1 = null;
    target.tvCoupon2 = null;
    target.llBottomView = null;
    target.llPrice = null;
    target.tvDownload = null;
    target.tablayout = null;
    target.tvClassHour = null;
    target.tvClick = null;
    target.tvCountPrices = null;
    target.tvCustomerService = null;
    target.tvDiscount = null;
    target.tvInDate = null;
    target.tvIntroduce = null;
    target.tvOldPrice = null;
    target.tvTag = null;
    target.vpCourseDetails = null;
    target.llTag = null;
    target.llVail = null;
    target.rv_list_tag = null;

    // All seven listeners are removed and each view field is then nulled, so this binding holds no
    // views afterwards.
    backView.setOnClickListener(null);
    backView = null;
    couponButtonView.setOnClickListener(null);
    couponButtonView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    showBottomView.setOnClickListener(null);
    showBottomView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
