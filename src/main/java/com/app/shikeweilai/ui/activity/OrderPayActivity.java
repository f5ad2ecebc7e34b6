/*
 * Confirms and pays a course order on one of two paths, chosen by the "tag" intent extra. "立即支付"
 * pays an existing order by its id. Any other tag builds a new order from the "goods_list" JSON
 * and sends it to the presenter's createOrder. The presenter's preview or detail data comes back
 * through showOrderData, which fills the address, goods rows, amounts, points and gifts, and
 * starts the coupon requests. The coupon popup sets couponsId and the points switch sets isCoin,
 * and both go into the new order. Payment first needs two runtime permissions, so the order id is
 * kept in CommonUtils.selectedEducation, where the return from app settings (request 666) can
 * still find it and pay.
 */
package com.app.shikeweilai.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.bean.OrderBean;
import com.app.shikeweilai.bean.PayOrderBean;
import com.app.shikeweilai.bean.WXPayBean;
import com.app.shikeweilai.presenter.OrderPayPresenter;
import com.app.shikeweilai.presenter.OrderPayPresenterImpl;
import com.app.shikeweilai.ui.adapter.CouponAbleAdapter;
import com.app.shikeweilai.ui.adapter.OrderGiftAdapter;
import com.app.shikeweilai.ui.adapter.OrderPayActivityAdapter;
import com.app.shikeweilai.update.ui.ElectronDetailsActivity;
import com.app.shikeweilai.update.ui.ReceiveCouponActivity;
import com.app.shikeweilai.utils.ColorUtils;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ExpandableLayout;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.view.OrderPayView;
import com.app.shikeweilai.wxapi.WXApiManager;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderPayActivity extends BaseActivity implements OrderPayView {
    /**
     * Request code for the address screen. Its result is not read; the preview is requested again
     * instead.
     */
    private static final int REQUEST_ADDRESS = 1;
    /**
     * Request code for the coupon-receiving screen. A returned "hasUpdate" extra of 1 with
     * RESULT_OK makes both coupon lists reload.
     */
    public static final int REQUEST_RECEIVE_COUPON = 10;

    @BindView(R.id.img_UnionPay)
    ImageView imgUnionPay;
    @BindView(R.id.iv_ali_pay)
    ImageView imgAlipay;
    @BindView(R.id.iv_wx_pay)
    ImageView imgWxpay;
    @BindView(R.id.ll_Address)
    LinearLayout llAddress;
    @BindView(R.id.switch_address_manage_default)
    Switch aSwitch;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.rv_Goods)
    RecyclerView rvGoods;
    /**
     * Goods rows of the order. Created empty in initView, filled by showOrderData, and read back
     * by submitOrder to build the new order's goods list.
     */
    OrderPayActivityAdapter goodsAdapter;
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;
    @BindView(R.id.txt_topay)
    TextView txtTopay;
    @BindView(R.id.tv_order_pay_amount)
    TextView tvAmount;
    @BindView(R.id.tv_order_pay_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.tv_order_pay_total_discount)
    TextView tvTotalDiscount;
    @BindView(R.id.tv_add_new_address)
    TextView tvAddAddress;
    @BindView(R.id.rv_order_gift)
    RecyclerView recyclerView;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_points_mon)
    TextView tvPointsMon;
    @BindView(R.id.ll_coupon_visi)
    LinearLayout llCouponsVisi;
    @BindView(R.id.ll_coupon_lq)
    RelativeLayout llCouponLq;
    @BindView(R.id.expand_lin)
    ExpandableLayout expandableLayout;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.expand_btm)
    LinearLayout expandLin;
    @BindView(R.id.lin_electron)
    LinearLayout linElectron;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_best_free)
    TextView tvBest;
    @BindView(R.id.tv_coupon_arrow)
    TextView tvCouponArrow;
    @BindView(R.id.cb_electron_check_agreement)
    CheckBox checkBox;
    @BindView(R.id.tv_coupon_free)
    TextView couponFree;

    /**
     * Goods JSON from the "goods_list" extra, null on the pay-now path. When set, it is the body
     * of the preview and user-coupon requests, and it may carry a region id merged in by initView.
     */
    String goodsListJson;
    OrderPayPresenter presenter;
    /**
     * Classroom id of the first goods row, set by showOrderData. While it is 0 the classroom
     * coupon query is skipped, and the coupon screen receives the text "0".
     */
    private int classroomId;
    /**
     * Combo id read from the goods JSON in initView and sent with the classroom coupon query.
     */
    private int comboId;
    /**
     * Existing order id from the intent, set only on the pay-now path. submitOrder parses it with
     * Integer.parseInt, so it must hold a decimal integer.
     */
    private String orderId;
    /**
     * Entry mode from the "tag" extra. Exactly "立即支付" selects paying an existing order; null or
     * any other value creates a new order.
     */
    private String tag;
    /**
     * Payable amount as formatted text. It is null until the first showOrderData call with data,
     * and that method relies on this to fetch user coupons only once.
     */
    String totalAmount;
    OrderGiftAdapter giftAdapter;

    private String isPresale;//是否预售

    /**
     * Replaced by a new adapter each time the coupon popup opens.
     */
    CouponAbleAdapter couponAdapter;

    /**
     * Address id taken from the last order data that had one. It stays 0 if none was parsed and is
     * sent unchanged with a new order.
     */
    private int addressId;

    @SuppressLint("HandlerLeak")
    Handler handler = new OrderPayHandler(this);

    /**
     * Payment channel sent to createOrder and payOrder. It starts as "WECHAT_PAY" to match the
     * WeChat row that initView marks selected. The Alipay row sets "ALI_PAY" and the UnionPay row
     * sets an empty string.
     */
    private String payType = "WECHAT_PAY";

    /**
     * 提交订单
     */
    final void submitOrder() {
        // On the pay-now path the order already exists, so only payment starts. Otherwise a
        // PayOrderBean is filled from the goods rows plus payType, addressId, couponsId and isCoin
        // (as text), then sent to the presenter as JSON.
        if (tag != null && tag.equals("立即支付")) {
            payWithPermission(Integer.parseInt(orderId));
        } else {
            PayOrderBean payOrderBean = new PayOrderBean();
            List<PayOrderBean.GoodsListBean> list = new ArrayList<>();
            // Each row adds its classroom id, its price as now_price, and its quantity, in adapter
            // order.
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                PayOrderBean.GoodsListBean goods_list = new PayOrderBean.GoodsListBean();
                goods_list.setClassroom_id(goodsAdapter.getData().get(i).getClassroom_id());
                goods_list.setNow_price(goodsAdapter.getData().get(i).getPrice());
                goods_list.setNum(goodsAdapter.getData().get(i).getNum());
                list.add(goods_list);
            }
            payOrderBean.setGoods_list(list);
            payOrderBean.setPay_type(payType);
            payOrderBean.setAddress_id(addressId);
            payOrderBean.setCoupons_id(couponsId);
            payOrderBean.setIs_coin(String.valueOf(isCoin));


            // Combo id and region id are read back from the goods JSON. The region is set only
            // when the JSON carries one, for example after initView merged the stored province.
            if (goodsListJson != null) {
                GoodListBean goodListBean = new Gson().fromJson(goodsListJson, GoodListBean.class);
                if(goodListBean!=null) {
                    payOrderBean.setCombo_id(goodListBean.getCombo_id());
                }
                if(goodListBean!=null&&goodListBean.getRegion_id()!=null){
                    payOrderBean.setRegion_id(goodListBean.getRegion_id());
                }
            }
            presenter.createOrder(new Gson().toJson(payOrderBean), this);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_order_pay;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        tag = intent.getStringExtra("tag");
        isPresale = intent.getStringExtra("is_presale");//是否预售
        goodsListJson = intent.getStringExtra("goods_list");
        // The goods JSON is parsed once for the combo id. When CommonUtils.showLocation is on and
        // a "province_selected" preference exists, the second underscore-separated part becomes
        // the region id ("12_34" gives "34"). The JSON is then rewritten so that later requests
        // carry the region id.
        if (goodsListJson != null) {
            GoodListBean goodListBean = new Gson().fromJson(goodsListJson, GoodListBean.class);
            comboId = goodListBean.getCombo_id();
            if (CommonUtils.showLocation) {
                String province_id = CommonUtils.getStringPref("province_selected");
                if (province_id != null) {
                    String[] aa = province_id.split("_");
                    String regionId = aa[1];
                    goodListBean.setRegion_id(regionId);
                }
                goodsListJson = new Gson().toJson(goodListBean);
            }
        }

        presenter = new OrderPayPresenterImpl(this);
        // On the pay-now path the order id is copied to CommonUtils.selectedEducation so the
        // settings return (request 666) can still pay it. With an id present, the coupon picker,
        // coupon-receive row and points switch are hidden, leaving only the fixed coupon amount
        // text.
        if (tag != null && tag.equals("立即支付")) {
            orderId = intent.getStringExtra("order_id");
            CommonUtils.selectedEducation = orderId;
            presenter.loadOrderDetail(orderId, this);
            if (orderId != null) {
                tvCouponArrow.setVisibility(View.GONE);
                tvBest.setVisibility(View.GONE);
                llCouponLq.setVisibility(View.GONE);
                aSwitch.setVisibility(View.GONE);
                couponFree.setVisibility(View.VISIBLE);
            }
        } else {
            // For a new order, the presenter is asked for a preview built from the goods JSON.
            presenter.loadOrderPreview(goodsListJson, this);
        }
        // WeChat is preselected to match the initial payType.
        imgWxpay.setSelected(true);
        goodsAdapter = new OrderPayActivityAdapter(R.layout.order_pay_new_item, null, isPresale);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(goodsAdapter);
        // Toggling the points switch stores isCoin (1 on, 0 off) for the next createOrder and
        // fetches the user coupons again.
        aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isCoin = isChecked ? 1 : 0;
            loadUserCoupons();
        });
        // Tapping a goods row's free marker fetches that row's exam paper, but only when the row
        // is flagged free.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_order_free) {
                if (goodsAdapter.getData().get(position).isFree()) {
                    loadGoodsExamPaper(goodsAdapter.getData().get(position), position);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADDRESS:
                // The address picked there is now the default one, which the preview brings back.
                if (goodsListJson != null) {
                    presenter.loadOrderPreview(goodsListJson, this);
                }
                break;
            // Coupons reload only when the screen returns RESULT_OK with hasUpdate 1. The
            // classroom query also needs a known classroom id.
            case REQUEST_RECEIVE_COUPON:
                if (resultCode == RESULT_OK && data != null) {
                    int hasUpdate = data.getIntExtra("hasUpdate", 0);
                    if (hasUpdate == 1) {
                        loadUserCoupons();
                        if (classroomId != 0) {
                            loadCoupons(String.valueOf(classroomId));
                        }
                    }
                }
                break;
            // Return from the app settings opened by setPermission. If both permissions are now
            // granted, payment resumes with the id in CommonUtils.selectedEducation, because the
            // original call's arguments are no longer available. Otherwise nothing happens.
            case 666: {
                if (AndPermission.hasPermissions(this, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
                    presenter.payOrder(Integer.parseInt(CommonUtils.selectedEducation), payType, this);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the superclass tears down the activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    List<CouponsBean.DataBean> ableCoupons = new ArrayList<>();
    List<CouponsBean.DataBean> unableCoupons = new ArrayList<>();

    @OnClick({R.id.img_Back, R.id.tv_Change_Address, R.id.tv_add_new_address, R.id.ll_WxPay, R.id.ll_coupon_lq, R.id.ll_aliPay, R.id.ll_UnionPay, R.id.tv_user_agreement, R.id.txt_topay, R.id.tv_best_free, R.id.tv_coupon_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each payment row marks its own icon, clears the other two, and sets payType.
            case R.id.ll_WxPay:
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(true);
                imgUnionPay.setSelected(false);
                payType = "WECHAT_PAY";
                break;
            case R.id.ll_coupon_lq://优惠券领取
                // The classroom id is sent as text; before showOrderData sets it, this is "0".
                Intent intentReceiveCoupon = new Intent(this, ReceiveCouponActivity.class);
                intentReceiveCoupon.putExtra("classroom_id", "" + classroomId);
                startActivityForResult(intentReceiveCoupon, REQUEST_RECEIVE_COUPON);
                break;
            case R.id.ll_aliPay:
                imgAlipay.setSelected(true);
                imgWxpay.setSelected(false);
                imgUnionPay.setSelected(false);
                payType = "ALI_PAY";
                break;
            case R.id.ll_UnionPay:
                imgUnionPay.setSelected(true);
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(false);
                payType = "";
                break;
            case R.id.tv_user_agreement:
                // The agreement screen receives the first goods row's package type, which is "0"
                // until showOrderData sets it.
                Intent intent = new Intent(this, ElectronDetailsActivity.class);
                intent.putExtra("package_type", packageType);
                startActivity(intent);
                break;
            // The coupon arrow and the best-discount text both open the same coupon picker.
            case R.id.tv_coupon_arrow:
            case R.id.tv_best_free:
                showCouponPopup();
                break;
            case R.id.img_Back:
                finish();
                break;
            case R.id.txt_topay:
                // Payment is blocked until the agreement checkbox is checked, while the agreement
                // row is shown (package type 0).
                if (linElectron.getVisibility() == View.VISIBLE && !checkBox.isChecked()) {
                    ToastHelper.showErrorToast("请点同意学员电子协议");
                    return;
                }
                submitOrder();
                break;
            // Changing or adding an address opens the address screen for a result; on return the
            // preview is requested again.
            case R.id.tv_Change_Address:
            case R.id.tv_add_new_address:
                Intent intentAddress = new Intent(this, AddressActivity.class);
                intentAddress.putExtra("tag", "立即购买");
                startActivityForResult(intentAddress, REQUEST_ADDRESS);
                break;
        }
    }

    /**
     * 选择优惠券
     */
    private void showCouponPopup() {
        // Builds a full-screen popup with a fresh coupon adapter and opens it on the usable tab,
        // with the current couponsId marked. The choice itself is made by the click handler set in
        // initCouponRecyclerView. Closing the popup only shows the coupon hint row and adjusts the
        // unusable coupons' names.
        View couponPopView = View.inflate(this, R.layout.coupon_pop_list_switch, null);
        RecyclerView recyclerView = couponPopView.findViewById(R.id.rv_coupon);
        TextView tvSure = couponPopView.findViewById(R.id.tv_sure);
        LinearLayout linClick = couponPopView.findViewById(R.id.ll_click);
        TextView tvAbleCoupons = couponPopView.findViewById(R.id.tv_able_coupons);
        TextView tvUnableCoupons = couponPopView.findViewById(R.id.tv_unable_coupons);
        View ableLineView = couponPopView.findViewById(R.id.tv_able_coupons_line);
        View unableLineView = couponPopView.findViewById(R.id.tv_unable_coupons_line);


        initCouponRecyclerView(recyclerView);
        // The earlier choice is marked again so the picker opens on it. The checked flags live on
        // the shared beans, so they carry over between popups.
        if (couponsId != null) {//判断是否使用过优惠券
            for (CouponsBean.DataBean dataBean : ableCoupons) {
                if (dataBean.getCoupons_id().equals(couponsId)) {
                    dataBean.setChecked(true);
                }
            }
        }
        couponAdapter.setNewData(ableCoupons);

        // Shown whenever the list on the current tab is empty.
        View empty = getLayoutInflater().inflate(R.layout.coupons_empty_layout, null);
        couponAdapter.setEmptyView(empty);

        // The popup spans the whole display. It takes focus but does not close on outside touches,
        // so it is closed through the confirm button or the ll_click area.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        PopupWindow popupWindow = new PopupWindow(couponPopView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // With at least one unusable coupon, llCouponsVisi is shown and each unusable name
                // is cut down to its bracketed condition.
                if (unableCoupons.size() > 0) {
                    llCouponsVisi.setVisibility(View.VISIBLE);
                    for (CouponsBean.DataBean dataBean : unableCoupons) {
                        // The text between the first "(" and the following ")" is kept and "才能使用"
                        // is appended. A name without ")" throws. The bean is rewritten in place, so
                        // a name shortened by an earlier popup is left as it is.
                        if (dataBean.getPackage_type_name().endsWith("才能使用")) continue;
                        String str = dataBean.getPackage_type_name().substring(dataBean.getPackage_type_name().indexOf("(") + 1);
                        dataBean.setPackage_type_name(str.substring(0, str.indexOf(")")) + "才能使用");
                    }
                }
            }
        });
        // Tapping ll_click closes the popup with the same effect as the confirm button, including
        // the same name trimming.
        linClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (unableCoupons.size() > 0) {
                    llCouponsVisi.setVisibility(View.VISIBLE);
                    for (CouponsBean.DataBean dataBean : unableCoupons) {
                        if (dataBean.getPackage_type_name().endsWith("才能使用")) continue;
                        String str = dataBean.getPackage_type_name().substring(dataBean.getPackage_type_name().indexOf("(") + 1);
                        dataBean.setPackage_type_name(str.substring(0, str.indexOf(")")) + "才能使用");
                    }
                }
            }
        });
        final TextView finalTvAbleCoupons = tvAbleCoupons;
        final View finalAbleLineView = ableLineView;
        final TextView finalTvUnableCoupons = tvUnableCoupons;
        final View finalUnableLineView = unableLineView;
        // Tab switch: the chosen tab gets color_00c0f1 text and its underline, the other turns
        // grey, and the adapter swaps to that tab's list. Selections stay on the beans of the list
        // they were made in.
        tvAbleCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalTvAbleCoupons.setTextColor(ColorUtils.getColor(R.color.color_00c0f1));
                finalAbleLineView.setVisibility(View.VISIBLE);
                finalTvUnableCoupons.setTextColor(ColorUtils.getColor(R.color.color_999999));
                finalUnableLineView.setVisibility(View.GONE);
                couponAdapter.setNewData(ableCoupons);
            }
        });
        tvUnableCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalUnableLineView.setVisibility(View.VISIBLE);
                finalTvUnableCoupons.setTextColor(ColorUtils.getColor(R.color.color_00c0f1));
                finalAbleLineView.setVisibility(View.GONE);
                finalTvAbleCoupons.setTextColor(ColorUtils.getColor(R.color.color_999999));
                couponAdapter.setNewData(unableCoupons);
            }
        });

        // Anchored at the bottom center; at full display size it covers the screen.
        popupWindow.showAtLocation(couponPopView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Runs the amount through StringUtils.formatPrice and colors the whole text with subjectColor
     * before putting it in the total price view.
     */
    private void showTotalPrice(String total_price) {
        total_price = StringUtils.formatPrice(total_price);
        SpannableString sp = new SpannableString(total_price + "");
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.subjectColor)), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTotalPrice.setText(sp);
    }

    /**
     * Opens the app's permission settings with request code 666, so onActivityResult can retry
     * payment on return.
     */
    final void setPermission() {
        AndPermission.with(this).runtime().setting().start(666);
    }

    // 提示用户去应用设置界面手动开启权限
    @Override
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Lists the denied permissions in readable form, one per line, inside the failure message.
        // The dialog cannot be cancelled, so the user chooses settings or cancel, and cancel
        // leaves the order unpaid.
        final String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, permissions)));
        new androidx.appcompat.app.AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> {
                    setPermission();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    // 用户拒绝打开
                })
                .create()
                .show();
    }

    /**
     * Requests phone-state and external-storage permissions before paying; the rationale step
     * continues at once without any UI. On grant, the presenter pays the order with the current
     * payType. On denial, the settings dialog appears only for a permanent denial; otherwise
     * nothing happens until pay is tapped again.
     */
    private void payWithPermission(int orderId) {
        AndPermission.with(this).runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(permissions -> {
                    presenter.payOrder(orderId, payType, this);
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        showSettingDialog(this, permissions);
                    }
                }).start();
    }

    /**
     * Id of the coupon chosen in the popup. Null means no coupon, and it is sent unchanged with
     * createOrder.
     */
    String couponsId;
    /**
     * Package type of the first goods row as text. Any value other than "0" hides the agreement
     * row, and that lifts the checkbox requirement before payment.
     */
    private String packageType = "0";

    /**
     * 获取可用优惠券
     */
    private void loadCoupons(String classroom_id) {
        // GET with the classroom id and combo id, handled by CouponListCallback. The request is
        // tagged with the activity's simple class name, which is the key OkGo uses to cancel
        // requests as a group.
        OkGo.<String>get("https://api.course.example/mv1/coupons/index")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", classroom_id)
                .params("combo_id", comboId)
                .execute(new CouponListCallback(this, mContext));
    }

    /**
     * Hands the order string to OrderPayRunnable on a new thread for each call, keeping that work
     * off the UI thread.
     */
    @Override
    public void startAliPay(String consult) {
        Runnable runnable = new OrderPayRunnable(this, consult);
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * The id is stored before the permissions are requested, so a trip through app settings can
     * still pay the same order.
     */
    @Override
    public void setOrderIdAndPay(int orderId) {
        CommonUtils.selectedEducation = String.valueOf(orderId);
        payWithPermission(orderId);
    }

    /**
     * Shows a non-cancellable dialog built from dialog_layout with the given text. The cancel and
     * confirm buttons get listener objects that hold this activity and the dialog.
     */
    public void showConfirmDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        TextView tvContent = view.findViewById(R.id.tv_Content);
        tvContent.setText(content);
        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        builder.setView(view);

        Dialog dialog = builder.create();
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        // A BitmapDrawable without a bitmap replaces the default window background, so only the
        // inflated layout shows.
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();

        tvCancel.setOnClickListener(new ConfirmDialogCancelListener(this, dialog));
        tvConfirm.setOnClickListener(new ConfirmDialogConfirmListener(this, dialog));
    }

    /**
     * Passes the trade number and the amount to the completion screen, then finishes this screen
     * so that back does not return to the paid order.
     */
    @Override
    public void navigateToPayComplete(String out_trade_no, String total_amount) {
        Intent intent = new Intent(this, PayComplete.class);
        intent.putExtra("out_trade_no", out_trade_no);
        intent.putExtra("total_amount", total_amount);
        startActivity(intent);
        finish();
    }

    /**
     * Set by the points switch and sent as text in createOrder. In showOrderData, 1 adds the
     * points deduction to the total saving for new orders.
     */
    int isCoin = 0;//0 为正常，1 为积分

    /**
     * 获取用户优惠券
     */
    private void loadUserCoupons() {
        // The coupon-receive row and the user coupon request exist only for new orders, where
        // goodsListJson is set. The goods JSON is posted as the body, and the reply goes to
        // OrderPayCouponCallback.
        llCouponLq.setVisibility(goodsListJson != null ? View.VISIBLE : View.GONE);
        if (goodsListJson != null) {
            OkGo.<String>post("https://api.course.example/mv1/coupons/get-user-coupons")
                    .tag(mContext.getClass().getSimpleName())
                    .upJson(goodsListJson)
                    .execute(new OrderPayCouponCallback(this, mContext));
        }
    }

    /**
     * 获取免费试听试卷
     *
     * @param goodsBean 当前订单信息
     * @param position  该订单项中当前套餐项
     */
    private void loadGoodsExamPaper(OrderBean.DataBean.GoodsListBean goodsBean, int position) {
        // Requests the exam paper for the goods row's classroom id. The callback receives this
        // activity twice, plus the row and its position.
        OkGo.<String>get("https://api.course.example/mv1/user/simulate-exam-paper")
                .tag(OrderPayActivity.class.getSimpleName())
                .params("classroom_id", goodsBean.getClassroom_id())
                .execute(new GoodsExamPaperCallback(this, this, goodsBean, position));
    }

    /**
     * 获取模拟试卷
     *
     * @param giftBean 当前订单信息
     * @param position 该订单项中当前套餐项
     */
    private void loadGiftExamPaper(OrderBean.DataBean.GoodsListBean.GiftListBean giftBean, int position) {
        // Same request for a gift row, which sends the gift's own id as classroom_id.
        OkGo.<String>get("https://api.course.example/mv1/user/simulate-exam-paper")
                .tag(OrderPayActivity.class.getSimpleName())
                .params("classroom_id", giftBean.getId())
                .execute(new GiftExamPaperCallback(this, this, giftBean, position));
    }

    /**
     * Renders one order response: address, goods rows, amounts, discounts, points and gifts, and
     * also starts the coupon requests. Null data leaves the screen unchanged. Each step sets its
     * views outright, so a later call replaces the earlier display rather than adding to it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderData(OrderBean.DataBean data) {
        if (data != null) {
            if (data.getAddress() != null) {
                llAddress.setVisibility(View.VISIBLE);
                tvAddAddress.setVisibility(View.GONE);
                // An empty address id leaves addressId at its earlier value.
                String address_id = data.getAddress().getId();
                if (!TextUtils.isEmpty(address_id)) {
                    addressId = Integer.parseInt(address_id);
                }
                String receiver = data.getAddress().getReceiver();
                if (!TextUtils.isEmpty(receiver)) {
                    txtName.setText(receiver);
                }
                String mobile = data.getAddress().getMobile();
                if (!TextUtils.isEmpty(mobile)) {
                    txtPhone.setText(mobile);
                }
                // A site string from the server is shown as is. Otherwise province, city, region
                // and name are joined without separators, and each missing part becomes an empty
                // string so that "null" never appears.
                if (data.getSite() != null) {
                    txtAddress.setText(data.getSite());
                } else {
                    if (TextUtils.isEmpty(data.getAddress().getProvince_name())) {
                        data.getAddress().setProvince_name("");
                    }
                    if (TextUtils.isEmpty(data.getAddress().getCity_name())) {
                        data.getAddress().setCity_name("");
                    }
                    if (TextUtils.isEmpty(data.getAddress().getRegion_name())) {
                        data.getAddress().setRegion_name("");
                    }
                    if (TextUtils.isEmpty(data.getAddress().getName())) {
                        data.getAddress().setName("");
                    }
                    txtAddress.setText(data.getAddress().getProvince_name() + data.getAddress().getCity_name() + data.getAddress().getRegion_name() + data.getAddress().getName());
                }
            } else {
                llAddress.setVisibility(View.GONE);
                tvAddAddress.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewData(data.getGoods_list());
            BigDecimal total_price = null; //总实际总价
            double discount = 0;//折扣券
            // The base amount is total_fee when present, else the sum of the row prices. The
            // discount rate is read only in that else case and only from the first row, so a
            // present total_fee keeps discount at 0.
            if (data.getTotal_fee() != null) {
                total_price = new BigDecimal(data.getTotal_fee());
            } else {
                total_price = new BigDecimal(0);
                for (int i = 0; i < data.getGoods_list().size(); i++) {
                    total_price = total_price.add(new BigDecimal(data.getGoods_list().get(i).getPrice()));
                    if (i == 0) {
                        if (!StringUtils.isEmpty(data.getGoods_list().get(i).getDiscount())) {
                            discount = Double.valueOf(data.getGoods_list().get(i).getDiscount());
                        }
                    }
                }
            }
            // totalAmount is assigned further down in every call with data, so this fetch runs
            // only on the first such call.
            if (totalAmount == null) {
                loadUserCoupons();
            }
            // The first goods row sets classroomId and packageType. A type other than "0" hides
            // the agreement row, and nothing here makes it visible again.
            if (data.getGoods_list() != null && data.getGoods_list().size() > 0) {
                classroomId = data.getGoods_list().get(0).getClassroom_id();
                packageType = data.getGoods_list().get(0).getPackage_type() + "";
                if (!packageType.equals("0")) {
                    linElectron.setVisibility(View.GONE);
                }
                if (classroomId != 0) {
                    loadCoupons(String.valueOf(classroomId));
                }
            }
            // Without a discount, the base amount is formatted with "0.00" (199.5 becomes
            // "199.50") and then passed through StringUtils.formatPrice to become the payable
            // total.
            if (discount <= 0) {
                tvDiscount.setText("0");
                tvTotalDiscount.setText("0");
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数
                String p = decimalFormat.format(total_price);//返回的是String类型
                p = StringUtils.formatPrice(p);
                tvAmount.setText(p);
                txtTotalPrice.setText("¥" + p);
                totalAmount = p;
            } else {
                // The discount is read in tenths. Discount 8 on a base of 200 gives a payable 200
                // × 0.8 = 160.00 and a saving of 200 − 160 = 40.00, which goes to both discount
                // views.
                BigDecimal discountPrice = total_price.multiply(new BigDecimal(discount * 0.1));
                String totalD = StringUtils.formatPrice(new DecimalFormat("0.00").format(total_price.subtract(discountPrice)));//格式化小数
                tvDiscount.setText(totalD);
                tvTotalDiscount.setText(totalD);
                String totalP = StringUtils.formatPrice(new DecimalFormat("0.00").format(discountPrice));//格式化小数
                tvAmount.setText(totalP);
                txtTotalPrice.setText("¥" + totalP);
                totalAmount = totalP;
            }
            //优惠券
            if (!(data.getDiscount_fee() == null) && Float.parseFloat(data.getDiscount_fee()) > 0) {
                tvDiscountCoupon.setText("-¥" + StringUtils.formatPrice(data.getDiscount_fee()));
            }
            // List price for display only: the float sum of the row prices, skipping rows without
            // a price.
            float total_price_goods = 0;
            if (data.getGoods_list() != null) {
                for (OrderBean.DataBean.GoodsListBean goodsListBean : data.getGoods_list()) {
                    if (goodsListBean.getPrice() != null) {
                        total_price_goods += Float.parseFloat(goodsListBean.getPrice());
                    }
                }
            }
            tvTotalPrice.setText("¥" + StringUtils.formatPrice("" + total_price_goods));

            //CoinBean
            if (data.getCoinBean() != null) {
                if (data.getCoinBean().getUsable_coin() > 0) {
                    llPoints.setVisibility(View.VISIBLE);
                    tvPoints.setText("有积分" + data.getCoinBean().getUsable_coin() + "可抵扣");
                    tvPointsMon.setText("¥" + StringUtils.formatPrice(data.getCoinBean().getDeduct_fee() + ""));
                } else {
                    llPoints.setVisibility(View.GONE);
                }
            }
            if (data.getCoin_fee() != null && Float.parseFloat(data.getCoin_fee()) > 0) {
                llPoints.setVisibility(View.VISIBLE);
                tvPoints.setText("有积分可抵扣");
                tvPointsMon.setText("¥" + StringUtils.formatPrice(data.getCoin_fee()));
            }
            // A non-zero coupons fee puts the amount in red on the arrow text and also fills the
            // fixed coupon text used on the pay-now path.
            if (data.getCoupons_fee() != null && Float.parseFloat(data.getCoupons_fee()) != 0) {
                tvCouponArrow.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                tvCouponArrow.setText("-" + StringUtils.formatPrice(data.getCoupons_fee()));
                couponFree.setText("-" + StringUtils.formatPrice(data.getCoupons_fee()));
            }
            // Total saving shown to the user. On the pay-now path it adds the coupon, coin and
            // discount fees. On a new order the points part is the deduct fee, counted only while
            // the switch is on: coupons 10, discount 5 and deduct 3 with isCoin 1 give "18.00".
            // This replaces the value set in the discount branch above.
            float total = 0;
            if (tag != null && tag.equals("立即支付") && orderId != null) {
                if (data.getCoupons_fee() != null) {
                    total += Float.parseFloat(data.getCoupons_fee());
                }
                if (data.getCoin_fee() != null) {
                    total += Float.parseFloat(data.getCoin_fee());
                }
                if (data.getDiscount_fee() != null) {
                    total += Float.parseFloat(data.getDiscount_fee());
                }
            } else {
                if (data.getCoupons_fee() != null) {
                    total += Float.parseFloat(data.getCoupons_fee());
                }
                if (data.getDiscount_fee() != null) {
                    total += Float.parseFloat(data.getDiscount_fee());
                }
                if (isCoin == 1) {
                    if (data.getCoinBean() != null) {
                        if (data.getCoinBean().getDeduct_fee() != null) {
                            total += Float.parseFloat(data.getCoinBean().getDeduct_fee());
                        }
                    }
                }
            }

            tvTotalDiscount.setText(StringUtils.formatPrice(new DecimalFormat("0.00").format(total)));
            // One gift adapter is reused across calls; its data and click listener are replaced on
            // each call.
            if (giftAdapter == null) {
                giftAdapter = new OrderGiftAdapter();
            }
            if (data.getGoods_list() != null) {
                List<OrderBean.DataBean.GoodsListBean.GiftListBean> gifts = new ArrayList<>();
                for (OrderBean.DataBean.GoodsListBean goodsListBean : data.getGoods_list()) {
                    //获取赠品列表
                    if (goodsListBean.getGift_list() != null) {
                        for (OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean : goodsListBean.getGift_list()) {
                            // Each gift takes the package type of the goods row it belongs to.
                            giftListBean.setPackage_type(String.valueOf(goodsListBean.getPackage_type()));
                        }
                        // The gifts of every goods item are shown together.
                        gifts.addAll(goodsListBean.getGift_list());
                    }
                }
                giftAdapter.setNewData(gifts);
                // Tapping a free gift fetches its exam paper, with the gift's position in the
                // combined list.
                giftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    OrderBean.DataBean.GoodsListBean.GiftListBean giftBean = giftAdapter.getData().get(position);
                    if (giftBean.isFree()) {
                        loadGiftExamPaper(giftBean, position);
                    }
                });
            }
            // The gift section appears only when at least one row has gifts.
            if (giftAdapter.getData().size() > 0) {
                llGift.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(giftAdapter);
                // The label follows the state before toggling. Collapsing shows the expand text
                // with the gift count, so three gifts give "展开赠品(3)"; expanding shows "收起赠品".
                expandLin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expandableLayout.isExpand()) {
                            ivExpand.setImageResource(R.mipmap.order_pay_down_icon);
                            tvExpand.setText("展开赠品" + "(" + giftAdapter.getData().size() + ")");
                        } else {
                            ivExpand.setImageResource(R.mipmap.order_pay_up_icon);
                            tvExpand.setText("收起赠品");
                        }
                        expandableLayout.toggle();
                    }
                });
                expandableLayout.setExpandLin(expandLin);
                expandableLayout.setExpansion(0.5f);
            } else {
                llGift.setVisibility(View.GONE);
            }
        }
    }

    /**
     * If getWXAppSupportAPI reports a level below the fixed minimum, an error toast is shown
     * instead of paying. Otherwise the app id is registered, and a PayReq is sent with its fields
     * copied one to one from the server's payment data.
     */
    @Override
    public void startWxPay(WXPayBean.DataBean data) {
        int wxSdkVersion = WXApiManager.api.getWXAppSupportAPI();
        if (wxSdkVersion < 570425345) {
            ToastHelper.showErrorToast("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
        } else {
            WXApiManager.api.registerApp("WX_APP_ID_PLACEHOLDER");
            //创建支付请求需要传递的参数
            PayReq request = new PayReq();
            request.appId = data.getAppid();
            request.timeStamp = data.getTimestamp();
            request.nonceStr = data.getNoncestr();
            request.prepayId = data.getPrepayid();
            request.partnerId = data.getPartnerid();
            request.packageValue = data.getPackageX();
            request.sign = data.getSign();
            //调用api的接口发送数据到微信
            WXApiManager.api.sendReq(request);
        }
    }

    //优惠券
    private void initCouponRecyclerView(RecyclerView recyclerView) {
        // Sets up single-choice selection for the popup's coupon list and keeps couponsId in step
        // with it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAbleAdapter();
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CouponsBean.DataBean dataBean = couponAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_coupon:
                    // The tapped coupon's old state is read before all flags are cleared. Tapping
                    // the selected coupon therefore deselects it and sets couponsId to null, while
                    // tapping another moves the choice. Only the list now in the adapter is
                    // cleared, so the other tab's beans keep their flags.
                    boolean checked = dataBean.isChecked();
                    for (CouponsBean.DataBean bean : couponAdapter.getData()) {
                        bean.setChecked(false);
                    }
                    dataBean.setChecked(!checked);
                    if (dataBean.isChecked()) {
                        couponsId = dataBean.getCoupons_id();
                    } else {
                        couponsId = null;
                    }
                    couponAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }
}
