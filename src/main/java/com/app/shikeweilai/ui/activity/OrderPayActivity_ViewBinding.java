/*
 * Binds OrderPayActivity's view fields from its layout and routes the clicks of eleven views to
 * the activity's single onViewClicked handler, which tells them apart by view id. The constructor
 * looks up every view by resource id and casts it to the declared type. Binding throws immediately
 * if any id is absent or points to a view of another type. Views that get a listener are also kept
 * in private fields so unbind can detach the listeners later. unbind clears every field and may
 * run only once.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.ExpandableLayout;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that as its
   * already-cleared marker.
   */
  private OrderPayActivity target;

  /**
   * Views whose click listeners this binding installed. They are kept so unbind can reset those
   * listeners, including views that have no field on the activity (agreement, back, the three
   * payment rows and change-address).
   */
  private View txtTopayClick;
  private View tvAddAddressClick;
  private View tvCouponArrowClick;
  private View tvBestClick;
  private View llCouponLqClick;
  private View tvUserAgreementClick;
  private View imgBackClick;
  private View llAliPayClick;
  private View llWxPayClick;
  private View llUnionPayClick;
  private View tvChangeAddressClick;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'imgAlipay'", ImageView.class);
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'imgWxpay'", ImageView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.txt_topay, "field 'txtTopay' and method 'onViewClicked'");
    target.txtTopay = Utils.castView(view, R.id.txt_topay, "field 'txtTopay'", TextView.class);
    txtTopayClick = view;
    // Each listener forwards to onViewClicked through DebouncingOnClickListener, which suppresses
    // a rapid second click on any bound view before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings like this one take no listener and are only released in unbind.
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'llAddress'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_Goods, "field 'rvGoods'", RecyclerView.class);
    target.imgUnionPay = Utils.findRequiredViewAsType(source, R.id.img_UnionPay, "field 'imgUnionPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_new_address, "field 'tvAddAddress' and method 'onViewClicked'");
    target.tvAddAddress = Utils.castView(view, R.id.tv_add_new_address, "field 'tvAddAddress'", TextView.class);
    tvAddAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_discount, "field 'tvDiscount'", TextView.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_total_discount, "field 'tvTotalDiscount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_amount, "field 'tvAmount'", TextView.class);
    target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoints'", LinearLayout.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.tvPointsMon = Utils.findRequiredViewAsType(source, R.id.tv_points_mon, "field 'tvPointsMon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_arrow, "field 'tvCouponArrow' and method 'onViewClicked'");
    target.tvCouponArrow = Utils.castView(view, R.id.tv_coupon_arrow, "field 'tvCouponArrow'", TextView.class);
    tvCouponArrowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.switch_address_manage_default, "field 'aSwitch'", Switch.class);
    target.llCouponsVisi = Utils.findRequiredViewAsType(source, R.id.ll_coupon_visi, "field 'llCouponsVisi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_best_free, "field 'tvBest' and method 'onViewClicked'");
    target.tvBest = Utils.castView(view, R.id.tv_best_free, "field 'tvBest'", TextView.class);
    tvBestClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expand_lin, "field 'expandableLayout'", ExpandableLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_gift, "field 'recyclerView'", RecyclerView.class);
    target.expandLin = Utils.findRequiredViewAsType(source, R.id.expand_btm, "field 'expandLin'", LinearLayout.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    // This view is bound as a RelativeLayout, so the activity field must keep that type or the
    // cast fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_coupon_lq, "field 'llCouponLq' and method 'onViewClicked'");
    target.llCouponLq = Utils.castView(view, R.id.ll_coupon_lq, "field 'llCouponLq'", RelativeLayout.class);
    llCouponLqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponFree = Utils.findRequiredViewAsType(source, R.id.tv_coupon_free, "field 'couponFree'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_electron_check_agreement, "field 'checkBox'", CheckBox.class);
    target.linElectron = Utils.findRequiredViewAsType(source, R.id.lin_electron, "field 'linElectron'", LinearLayout.class);
    // Click-only bindings: no activity field is assigned, so the private field here is the only
    // reference this binding keeps for detaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    tvUserAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three payment rows share onViewClicked, so adding another payment row means adding its
    // id to the handler's switch as well.
    view = Utils.findRequiredView(source, R.id.ll_aliPay, "method 'onViewClicked'");
    llAliPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_WxPay, "method 'onViewClicked'");
    llWxPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_UnionPay, "method 'onViewClicked'");
    llUnionPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Change_Address, "method 'onViewClicked'");
    tvChangeAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other work means the binding counts as cleared even if a later
    // step throws.
    this.target = null;

    // Releases the activity's references to the layout; any access to these fields after unbinding
    // gets null.
    target.txtName = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.imgAlipay = null;
    target.imgWxpay = null;
    target.txtTotalPrice = null;
    target.txtTopay = null;
    target.llAddress = null;
    target.rvGoods = null;
    target.imgUnionPay = null;
    target.tvAddAddress = null;
    target.tvDiscount = null;
    target.tvTotalDiscount = null;
    target.tvAmount = null;
    target.tvDiscountCoupon = null;
    target.tvTotalPrice = null;
    target.llPoints = null;
    target.tvPoints = null;
    target.tvPointsMon = null;
    target.tvCouponArrow = null;
    target.aSwitch = null;
    target.llCouponsVisi = null;
    target.tvBest = null;
    target.tvExpand = null;
    target.ivExpand = null;
    target.expandableLayout = null;
    target.recyclerView = null;
    target.expandLin = null;
    target.llGift = null;
    target.llCouponLq = null;
    target.couponFree = null;
    target.checkBox = null;
    target.linElectron = null;

    // The anonymous listeners capture the activity through the constructor parameter. Setting them
    // to null breaks the view-to-listener-to-activity chain so the views no longer keep the
    // activity reachable.
    txtTopayClick.setOnClickListener(null);
    txtTopayClick = null;
    tvAddAddressClick.setOnClickListener(null);
    tvAddAddressClick = null;
    tvCouponArrowClick.setOnClickListener(null);
    tvCouponArrowClick = null;
    tvBestClick.setOnClickListener(null);
    tvBestClick = null;
    llCouponLqClick.setOnClickListener(null);
    llCouponLqClick = null;
    tvUserAgreementClick.setOnClickListener(null);
    tvUserAgreementClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    llAliPayClick.setOnClickListener(null);
    llAliPayClick = null;
    llWxPayClick.setOnClickListener(null);
    llWxPayClick = null;
    llUnionPayClick.setOnClickListener(null);
    llUnionPayClick = null;
    tvChangeAddressClick.setOnClickListener(null);
    tvChangeAddressClick = null;
  }
}
