/*
 * Shows the detail page of a course combo and lets the user buy parts of it. initView reads the
 * combo id from the launching Intent, builds the tab pages and asks the presenter to load the
 * combo. The presenter answers through the ComboDetailView callbacks such as onComboLoaded,
 * onCourseLoaded and onVideoRecordsLoaded, which fill the header, tags, prices, validity text and
 * the description and teacher tabs. The combo kept in comboDetail is shared by the click handlers
 * for the purchase panel, coupon popup and share flow, and they do nothing while it is still null.
 * Classrooms chosen in the bottom panel become a JSON goods list for the order payment screen,
 * while coupons and regions are fetched directly with OkGo.
 */
package com.app.shikeweilai.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.app.shikeweilai.R;
import com.app.shikeweilai.view.ComboDetailView;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.GoodListBean;
import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;
import com.app.shikeweilai.bean.ShareBean;
import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.bean.VideoRecordBean;
import com.app.shikeweilai.ui.adapter.ComboDetailTagAdapter;
import com.app.shikeweilai.ui.adapter.ComboLessonListAdapter;
import com.app.shikeweilai.ui.adapter.ComboListAdapter;
import com.app.shikeweilai.ui.adapter.CouponAdapter;
import com.app.shikeweilai.ui.custom_view.NoScrollViewPager;
import com.app.shikeweilai.ui.fragment.CourseCatalogueFragment;
import com.app.shikeweilai.ui.fragment.CourseDescriptionFragment;
import com.app.shikeweilai.ui.fragment.CourseTeacherFragment;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ComboPopup;
import com.app.shikeweilai.utils.CountdownUtil;
import com.app.shikeweilai.utils.ShareUtils;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.video.VideoPlayerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ComboDetailActivity extends BaseActivity implements ComboDetailView {
    /**
     * Combo id as a string from the "combo_id" extra; onNewIntent replaces it, and
     * submitComboOrder parses it with Integer.parseInt, which throws for a non-numeric id.
     */
    public String comboId;
    /**
     * courseId, chapterId and itemId name the current video; they are set by setPlayIds,
     * playLocalVideo, onLastWatchLoaded, or the first item chosen in onVideoRecordsLoaded.
     */
    private int courseId;
    private int chapterId;
    private int itemId;
    /**
     * Last combo response accepted by onComboLoaded; null until the first load, which is what the
     * click handlers and share code check before reading it.
     */
    private ComboDetailBean comboDetail;
    /**
     * Created in initView before the first load request and released in onDestroy.
     */
    private com.app.shikeweilai.presenter.IComboDetailPresenter comboPresenter;

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.iv_discount)
    ImageView ivDiscount;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.ll_coupon)
    RelativeLayout llLayout;
    @BindView(R.id.tv_coupon1)
    TextView tvCoupon1;
    @BindView(R.id.tv_coupon2)
    TextView tvCoupon2;
    /**
     * Bottom purchase panel; showComboPanel makes it visible together with the mask view.
     */
    @BindView(R.id.layout_bottom_view)
    LinearLayout llBottomView;
    /**
     * Recreated on every showCouponPopup call, each time wrapping the same coupons list.
     */
    CouponAdapter couponAdapter;

    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.tv_Download)
    TextView tvDownload;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.tv_Class_Hour)
    TextView tvClassHour;
    @BindView(R.id.tv_click)
    TextView tvClick;
    @BindView(R.id.tv_count_price_detail)
    TextView tvCountPrices;
    @BindView(R.id.tv_Customer_Service)
    TextView tvCustomerService;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_InDate)
    TextView tvInDate;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_old_price_detail)
    TextView tvOldPrice;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.vp_Course_Details)
    NoScrollViewPager vpCourseDetails;

    /**
     * Purchase state from showBuyStatus; 0 blocks downloads, and submitComboOrder only starts an
     * order while it is 0. A value of 1 is never stored here.
     */
    private int purchaseStatus;
    /**
     * Custom tab view that initFragments inserts by reflection; onComboLoaded shows or hides its
     * free-lesson badge.
     */
    View titleTabView;
    private CourseDetailsBean.DataBean courseDetail;
    /**
     * When true, onVideoRecordsLoaded keeps the ids already set instead of picking the first
     * video; set from the "QuickPlay" extra or by setPlayIds.
     */
    private boolean quickPlay;
    /**
     * Built in initFragments but not placed in mFragments, so it is only reached through this
     * field, always behind a null check.
     */
    private CourseCatalogueFragment catalogueFragment;
    private CourseDescriptionFragment descriptionFragment;

    private CourseTeacherFragment teacherFragment;
    @BindView(R.id.ll_Tag)
    LinearLayout llTag;
    @BindView(R.id.ll_vail)
    LinearLayout llVail;
    /**
     * Classroom id parsed from course data; used to match downloaded files, passed to the download
     * screen and used for the teacher follow status.
     */
    public int classroomId;
    public int classroomType;
    private String playUrl;
    private VideoPlayerView videoPlayer;
    @BindView(R.id.rv_list_tag)
    RecyclerView rv_list_tag;

    /**
     * Horizontal list of combo tags; created with no data and refilled by onComboLoaded.
     */
    private ComboDetailTagAdapter tagAdapter;
    /**
     * Titles for the two pager fragments; its length also sets the pager's offscreen page limit.
     */
    private String[] tabTitles = {"课程详情", "授课老师"};
    /**
     * Pager pages; cleared and refilled on every initFragments call, description first and teacher
     * second.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Butterknife routes taps on each listed view id to this method.
     */
    @OnClick({R.id.img_Back, R.id.tv_coupon_btn, R.id.iv_share, R.id.tv_show_bottom, R.id.tv_Customer_Service, R.id.tv_Download, R.id.tv_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                break;
            case R.id.tv_coupon_btn:
                showCouponPopup();
                break;
            case R.id.iv_share:
                requestPermission();
                break;
            case R.id.tv_show_bottom:
                showComboPanel();
                break;
            case R.id.tv_Customer_Service:
                // Opens the in-app web page with a fixed chat address and a title extra.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_Download:
                // return instead of break, so an unpaid combo shows the error toast and nothing
                // else runs.
                if (purchaseStatus == 0) {
                    ToastHelper.showErrorToast("请先购买课程套餐");
                    return;
                }
                // courseDetail is set only by onCourseLoaded, so until then this tap does nothing.
                if (courseDetail != null) {
                    Intent downloadIntent = new Intent(this, DownloadVideoActivity.class);
                    downloadIntent.putExtra("chapter", courseDetail.getCourse());
                    downloadIntent.putExtra("classroom_id", classroomId);
                    startActivity(downloadIntent);
                }
                break;
            case R.id.tv_click:
                // Lists the combo's classrooms in a popup anchored to tvClick; setBackground(null)
                // clears the popup's background drawable.
                if (comboDetail != null) {
                    List<ComboDetailBean.DataBean.ClassRoomBean> classRoom = comboDetail.getData().getClassRoom();
                    BasePopupWindow comboPopupWindow = new ComboPopup(this, classRoom);
                    comboPopupWindow.setBackground(null);
                    comboPopupWindow.showPopupWindow(tvClick);

                }
                break;
        }
    }

    @Override
    public void setStatusBar() {
        // White status bar; the fullscreen flag is cleared and system UI flags reset so the bar is
        // shown.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        // Order matters: the presenter, fragments and tag adapter must exist before
        // loadComboDetail, because its callbacks write into descriptionFragment, teacherFragment
        // and tagAdapter.
        Intent intent = getIntent();
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        comboId = intent.getStringExtra("combo_id");
        comboPresenter = new com.app.shikeweilai.presenter.ComboDetailPresenter(this);
        initFragments();
        // Starts with null data; onComboLoaded supplies the tags later.
        tagAdapter = new ComboDetailTagAdapter(R.layout.item_combo_tag, null);
        rv_list_tag.setAdapter(tagAdapter);
        rv_list_tag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        comboPresenter.loadComboDetail(comboId, this);
    }

    private void onFreeSetup() {
    }

    private void onCouponSetup() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_combo_detail_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, including the settings-page return from setPermission, to
        // UMShareAPI so share and authorization callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);// 授权回调
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending work after the activity is gone.
        comboPresenter.onDestroy();
    }

    @Override
    public void onNetChange(int netMobile) {
        super.onNetChange(netMobile);
        //mobile
        if (netMobile == 0 && CommonUtils.getStringPref("WIFIPlay").equals("0")) {
            ToastHelper.showErrorToast("当前正在使用手机移动网络流量");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused: only comboId changes and the combo is reloaded, while the
        // fragments and classroomId from the previous load stay in place.
        comboId = intent.getStringExtra("combo_id");
        comboPresenter.loadComboDetail(comboId, this);
        // The follow status is reloaded with the classroomId already held, and only while
        // CommonUtils.hasUpdate is false.
        if (!CommonUtils.hasUpdate) {
            if (teacherFragment != null)
                teacherFragment.loadFollowStatus(String.valueOf(classroomId));
        }

    }

    @Override

    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshUi();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Called from initView and again from onCourseLoaded; each call creates new fragment instances
     * and overwrites the fields, so earlier fragment references stop being the shown ones. The
     * tabs end up as description at 0, the inserted custom tab at 1 and the teacher tab at 2.
     */
    public void initFragments() {
        catalogueFragment = new CourseCatalogueFragment();
        teacherFragment = new CourseTeacherFragment();
        descriptionFragment = new CourseDescriptionFragment();
        // Clearing first keeps repeated calls from appending duplicate pages.
        mFragments.clear();
        mFragments.add(descriptionFragment);
        mFragments.add(teacherFragment);
        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        // Swiping is off, so pages change only through tab taps.
        vpCourseDetails.setScrollable(false);
        // A limit of 2 keeps both pages alive while off screen.
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        // Removing old listeners stops repeated calls from stacking ComboPageChangeListener
        // instances.
        vpCourseDetails.clearOnPageChangeListeners();
        titleTabView = getLayoutInflater().inflate(R.layout.layout_title_tab, null, false);
        // addTab is reached by reflection with setAccessible; position 1 places the custom view
        // between the two titled tabs. Any failure is only printed and setup continues.
        try {
            // 通过反射在第二个位置插入自定义的“课纲目录”标签
            Method method = tablayout.getClass()
                    .getDeclaredMethod("addTab", int.class, String.class, View.class);
            method.setAccessible(true);
            method.invoke(tablayout, 1, "课纲目录", titleTabView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tablayout.setNestedScrollingEnabled(true);
        tablayout.setOnTabSelectListener(new ComboTabSelectListener(this));
        vpCourseDetails.addOnPageChangeListener(new ComboPageChangeListener(this));
        // Highlights the first tab as selected.
        updateTabStyle(0);
    }

    /**
     * Loops over a fixed three positions, matching the two titled tabs plus the inserted one. The
     * selected title gets 18sp bold in examblue and the rest 16sp normal in black; for example,
     * position 1 enlarges index 1 and resets indexes 0 and 2.
     */
    final void updateTabStyle(int position) {
        for (int i = 0; i < 3; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(18.0F);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.examblue));
                tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16.0F);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Fills panel views that already live in the activity layout and reveals them behind a mask.
     * Every call builds new adapters and a new selectedList, and the tag select listener and pay
     * button share that same list.
     */
    public void showComboPanel() {
        if (comboDetail == null) return;
        ComboDetailBean.DataBean data = comboDetail.getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> classRoom = data.getClassRoom();
        TextView tvName = findViewById(R.id.tv_combo_name);
        tvName.setText(data.getName());
        List<ComboDetailBean.DataBean.ClassRoomBean> selectedList = new ArrayList<>();
        ComboLessonListAdapter courseListAdapter = new ComboLessonListAdapter(R.layout.item_combo_lesson_list, null);
        TagFlowLayout tagFlowLayout = findViewById(R.id.fl_flowlayout);
        // With no classrooms the tag flow and prices keep their old values, the course list stays
        // empty and the pay button finds nothing selected.
        if (classRoom != null && !classRoom.isEmpty()) {
            TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> adapter = new ClassRoomTagAdapter(this, classRoom, tagFlowLayout);
            tagFlowLayout.setAdapter(adapter);
            tagFlowLayout.setOnSelectListener(new ClassRoomSelectListener(this, selectedList, classRoom, courseListAdapter));
            ComboListAdapter comboListAdapter = new ComboListAdapter(R.layout.item_combo_list, classRoom);
            // The default classroom comes from ComboListAdapter.getDefaultItem; the loop finds its
            // position by id and seeds selectedList. If several entries share that id, each is
            // added and the last index wins.
            int defaultIndex = 0;
            ComboDetailBean.DataBean.ClassRoomBean defaultComb = comboListAdapter.getDefaultItem();
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : classRoom) {
                if (defaultComb.getId().equals(classRoomBean.getId())) {
                    defaultIndex = classRoom.indexOf(classRoomBean);
                    selectedList.add(classRoomBean);
                }
            }
            // Preselects the default tag so the panel opens with it checked.
            adapter.setSelectedList(new int[]{defaultIndex});
            List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> closeCales = defaultComb.getCourse();
            courseListAdapter.setNewData(closeCales);
            // A default DecimalFormat groups thousands and keeps up to three decimals, so a
            // now_price of "1234.5" shows as "¥1,234.5"; building the BigDecimal from the string
            // avoids float rounding.
            DecimalFormat df = new DecimalFormat();
            TextView tvPrice = findViewById(R.id.tv_count_price);
            tvPrice.setText("¥" + df.format(new BigDecimal(defaultComb.getNow_price())));
            TextView tvOldPrice = findViewById(R.id.tv_old_price);
            double discount = 0;
            // An empty discount counts as 0, and the old price is shown struck through only when
            // the discount is above 0.
            if (!StringUtils.isEmpty(defaultComb.getDiscount())) {
                discount = Double.valueOf(defaultComb.getDiscount());
            }
            if (discount > 0) {
                tvOldPrice.setVisibility(View.VISIBLE);
                tvOldPrice.setText("¥" + df.format(new BigDecimal(defaultComb.getPrice())));
                // setFlags replaces the paint's flags with the strike-through flag alone.
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  // 设置中划线
            } else {
                tvOldPrice.setVisibility(View.GONE);
            }
        }
        RecyclerView rvList = findViewById(R.id.rv_lesson_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(courseListAdapter);
        TextView tvBuy = findViewById(R.id.tv_pay_order);
        // The pay listener holds the same selectedList the select listener edits, so it sees the
        // latest choice.
        tvBuy.setOnClickListener(new PayOrderClickListener(this, selectedList, courseListAdapter));
        View vMask = findViewById(R.id.v_mask);
        // Tapping the mask is handled by MaskClickListener, which is given the mask view itself.
        vMask.setOnClickListener(new MaskClickListener(this, vMask));
        vMask.setVisibility(View.VISIBLE);
        llBottomView.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty selection shows a toast. A non-empty selection starts an order only while
     * purchaseStatus is 0 and otherwise returns silently. The goods list holds the combo id and
     * one entry per classroom: ids "12" and "15" give two goods with classroom_id 12 and 15,
     * serialized by Gson into the "goods_list" extra.
     */
    final void submitComboOrder(List<ComboDetailBean.DataBean.ClassRoomBean> selectedList) {
        if (selectedList != null && !selectedList.isEmpty()) {
            if (purchaseStatus == 0) {
                GoodListBean goodListBean = new GoodListBean();
                goodListBean.setCombo_id(Integer.parseInt(comboId));
                List<GoodListBean.GoodsListBean> goodsList = new ArrayList<>();
                for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : selectedList) {
                    GoodListBean.GoodsListBean goodsBean = new GoodListBean.GoodsListBean();
                    goodsBean.setClassroom_id(Integer.valueOf(classRoomBean.getId()));
                    goodsList.add(goodsBean);
                    // Sets the same list object on each pass, so the result is the same as setting
                    // it once after the loop.
                    goodListBean.setGoods_list(goodsList);
                }
                Intent intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("goods_list", new Gson().toJson(goodListBean));
                startActivity(intent);
            }
            return;
        }
        Toast.makeText(this, "请选择套餐", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sums class_hour over a copy of the selection, parsing each as an int; null or empty input
     * gives 0, and a non-numeric value throws NumberFormatException. For example, class hours "20"
     * and "36" give 56.
     */
    public int sumClassHour(List<ComboDetailBean.DataBean.ClassRoomBean> selectedList) {
        List<ComboDetailBean.DataBean.ClassRoomBean> list = new ArrayList<>();
        if (selectedList != null && !selectedList.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : selectedList) {
                list.add(classRoomBean);
            }
        }
        int totalClassHour = 0;
        for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : list) {
            totalClassHour += Integer.valueOf(classRoomBean.getClass_hour());
        }
        return totalClassHour;
    }

    /**
     * Returns the pair (original total, current total), each formatted with "0.00" after summing
     * as doubles. Prices "199" and "99.5" give "298.50"; the float error in 0.1 + 0.2 =
     * 0.30000000000000004 is rounded away to "0.30".
     */
    public Pair<String, String> sumPrices(List<ComboDetailBean.DataBean.ClassRoomBean> selectedList) {
        List<ComboDetailBean.DataBean.ClassRoomBean> list = new ArrayList<>();
        if (selectedList != null && !selectedList.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : selectedList) {
                list.add(classRoomBean);
            }
        }
        double totalPrice = 0D;
        double totalNowPrice = 0D;
        for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : list) {
            totalPrice += Double.valueOf(classRoomBean.getPrice());
            totalNowPrice += Double.valueOf(classRoomBean.getNow_price());
        }
        DecimalFormat df = new DecimalFormat("0.00");
        String tvOldPrice = df.format(new BigDecimal(totalPrice));
        String tvClosePrice = df.format(new BigDecimal(totalNowPrice));
        return new Pair<>(tvOldPrice, tvClosePrice);
    }

    /**
     * Concatenates each selected classroom's course list in selection order, keeping duplicates;
     * null or empty input gives an empty list.
     */
    public List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> collectCourses(List<ComboDetailBean.DataBean.ClassRoomBean> selectedList) {
        List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> allCourses = new ArrayList<>();
        if (selectedList != null && !selectedList.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : selectedList) {
                List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> course = classRoomBean.getCourse();
                allCourses.addAll(course);
            }
        }
        return allCourses;

    }

    @Override
    public void openEditOrder() {
        // Called by the view interface to move on to order editing.
        startActivity(new Intent(this, EditOrderActivity.class));
    }

    /**
     * Full-screen popup sized from the display's pixel width and height. It is focusable so it
     * receives touches and the back key, and outside touches do not dismiss it; the confirm and
     * close views each get a listener holding this popup.
     */
    private void showCouponPopup() {
        View view = View.inflate(this, R.layout.coupon_pop_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_coupon);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        LinearLayout llClick = view.findViewById(R.id.ll_click);
        initCouponList(recyclerView);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        PopupWindow popupWindow = new PopupWindow(view, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        tvSure.setOnClickListener(new CouponSureClickListener(this, popupWindow));
        llClick.setOnClickListener(new CouponCloseClickListener(this, popupWindow));
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Backing list for the coupon popup; it starts empty, and each new CouponAdapter is built over
     * this same list object.
     */
    List<CouponsBean.DataBean> coupons = new ArrayList<>();


    /**
     * Only combo_id is set, so QuickPlay falls back to false in initView.
     */
    public static Intent newIntent(Context context, String comboId) {
        Intent intent = new Intent(context, ComboDetailActivity.class);
        intent.putExtra("combo_id", comboId);
        return intent;
    }

    /**
     * Opens the combo's lesson catalogue, handing it what its share button sends.
     */
    final void openLessonCatalogue() {
        // With no combo loaded, an empty ShareBean is handed on.
        ShareBean shareBean = new ShareBean();
        if (comboDetail != null && comboDetail.getData() != null) {
            StringBuilder tagNames = new StringBuilder("课程特色：");
            for (ComboDetailBean.DataBean.TagBean tagBean : comboDetail.getData().getTag()) {
                tagNames.append(tagBean.getTag_name()).append(",");
            }
            // Drops the last character, the trailing comma; with no tags at all it removes the
            // prefix's final character instead.
            String sTagNames = tagNames.substring(0, tagNames.length() - 1);//标签
            // 分享图标
            String shareImageUrl = comboDetail.getData().getImg();
            // 分享链接
            String shareUrl = "https://m.course-site.example/course/" + comboDetail.getData().getCombo_id();
            // Page path with the combo id as its query, sent alongside the web link.
            String sharePath = "pages/course/courseInfo?id=" + comboDetail.getData().getCombo_id();
            shareBean.setShareTitle(comboDetail.getData().getName());
            shareBean.setShareContent(sTagNames);
            shareBean.setShareUrl(shareUrl);
            shareBean.setSharePath(sharePath);
            shareBean.setShareImageUrl(shareImageUrl);
        }
        startActivity(LessonCatalogueActivity.newIntent(this, comboId, shareBean));
    }

    @SuppressLint("SetTextI18n")
    public void setPlayIds(int courseId, int chapterId, int itemId) {
        // Recording the ids with quickPlay set stops onVideoRecordsLoaded from replacing them with
        // the first video.
        quickPlay = true;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = itemId;
    }

    public void playLocalVideo(String name, String path, int courseId, int chapterId, int itemId) {
        playUrl = path;
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = itemId;
        // A non-empty preference keyed by the file path marks the file for xorEncryptFile;
        // clearing the preference afterwards makes this run only once per mark.
        if (!CommonUtils.isStringPrefEmpty(path)) {
            CommonUtils.xorEncryptFile(path);
            CommonUtils.setStringPref(path, "");
        }
        UrlSource localSource = new UrlSource();
        localSource.setUri(path);
    }


    private String findLocalVideoPath() {
        // Restores every stored OkDownload task and returns the file path of the first one whose
        // extra1 item matches classroomId and itemId compared as strings, or null if none match.
        // For example, classroomId 7 and itemId 42 match an item with classroom_id "7" and id
        // "42".
        List<DownloadTask> tasks = OkDownload.restore(DownloadManager.getInstance().getAll());
        for (int i = 0; i < tasks.size(); i++) {
            Progress progress = tasks.get(i).progress;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean dataBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) progress.extra1;
            if (dataBean != null && dataBean.getClassroom_id().equals(String.valueOf(classroomId)) && dataBean.getId().equals(String.valueOf(itemId))) {
                return progress.filePath;
            }
        }
        return null;
    }

    // 请求权限
    private void requestPermission() {
        // Share runs only after the storage write permission is granted. The rationale callback
        // continues the request at once without showing anything, and a denial opens the settings
        // dialog only when the permission is permanently denied.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((context, permissions, executor) -> {
                    executor.execute();
                })
                .onGranted(data -> {
                    if (comboDetail == null) return;
                    StringBuilder tagNames = new StringBuilder("课程特色：");
                    for (ComboDetailBean.DataBean.TagBean tagBean : comboDetail.getData().getTag()) {
                        tagNames.append(tagBean.getTag_name()).append(",");
                    }
                    // Same trailing-comma trim as in openLessonCatalogue.
                    String sTagNames = tagNames.substring(0, tagNames.length() - 1); //标签
                    String shareUrl = "https://m.course-site.example/course/" + comboDetail.getData().getCombo_id();
                    String sharePath = "pages/course/courseInfo?id=" + comboDetail.getData().getCombo_id();
                    String shareImageUrl = comboDetail.getData().getImg();
                    ShareUtils.share2(this, comboDetail.getData().getName(), sTagNames, shareUrl, sharePath, shareImageUrl);
                })
                .onDenied(data -> {
                    if (AndPermission.hasAlwaysDeniedPermission(this, data)) {
                        showSettingDialog(this, data);
                    }

                }).start();
    }

    // 打开权限设置页
    final void setPermission() {
        // Opens the app's permission settings page with request code 666; its result comes back
        // through onActivityResult.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);

    }

    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // Lists each denied permission on its own line inside the string resource's message.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // Not cancelable, so the user must choose settings or cancel; both listeners receive this
        // activity.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new SettingConfirmListener(this))
                .setNegativeButton(R.string.cancel, new SettingCancelListener(this))
                .create()
                .show();
    }

    @Override
    public void onVideoReady(VideoBean data, boolean ready) {
        // Only a matching downloaded file is looked for; when none exists, the hint appears only
        // if CommonUtils.retryCount is 0 and "WIFIPlay" is "1".
        playUrl = findLocalVideoPath();
        if (playUrl == null) {
            if (CommonUtils.retryCount == 0 && CommonUtils.getStringPref("WIFIPlay").equals("1")) {
                ToastHelper.showErrorToast("请在设置中允许流量播放");
            }
        }
    }

    private void refreshUi() {
    }

    /**
     * Maps 0–255 onto the 0–1 window brightness, so 128 gives about 0.502; only this window is
     * affected.
     */
    private void setScreenBrightness(int brightness) {
        // 获取Window对象
        Window window = getWindow();

        // 获取Window的LayoutParams
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // 设置亮度（范围为0-255）
        layoutParams.screenBrightness = brightness / 255.0f;

        // 将设置好的亮度应用到Window
        window.setAttributes(layoutParams);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCourseLoaded(CourseDetailsBean.DataBean data) {
        // Fragments are rebuilt here, after courseDetail is stored and before the header is
        // filled. classroom_type and id are parsed with Integer.parseInt and throw on non-numeric
        // text.
        courseDetail = data;
        loadCover(data.getImg());
        classroomType = Integer.parseInt(data.getClassroom_type());
        initFragments();
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvTag.setText(data.getNumber() + "人已学习");
        double discount = 0;
        if (!StringUtils.isEmpty(data.getDiscount())) {
            discount = Double.valueOf(data.getDiscount());
        }
        // Chips are appended to llTag without clearing it, so each call adds another set.
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this); // 创建一个新的TextView对象
            textView.setPadding(CommonUtils.dpToPx(4), CommonUtils.dpToPx(2), CommonUtils.dpToPx(4), CommonUtils.dpToPx(2));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first chip has no left margin and each later one gets a 9dp gap.
            if (i != 0)
                lp.setMargins(CommonUtils.dpToPx(9), 0, 0, 0); // 设置边距
            textView.setLayoutParams(lp); // 设置布局参数
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#2B4A65"));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onComboLoaded(ComboDetailBean data) {
        // A null response or null data is ignored and the previous comboDetail is kept.
        if (data == null || data.getData() == null) return;
        comboDetail = data;
        if (comboDetail != null && comboDetail.getData() != null && comboDetail.getData().getClassRoom() != null && !comboDetail.getData().getClassRoom().isEmpty()) {
            // Coupons are requested only for the first classroom, and only while
            // CommonUtils.hasUpdate is false.
            String classroomId = comboDetail.getData().getClassRoom().get(0).getId();
            if (classroomId != null && !CommonUtils.hasUpdate) {
                loadCoupons(classroomId);
            }
            // An empty discount shows no badge. The badge is shown only for values above
            // 0, and its text is the raw value plus "折".
            if (!StringUtils.isEmpty(comboDetail.getData().getClassRoom().get(0).getDiscount()) && Double.parseDouble(comboDetail.getData().getClassRoom().get(0).getDiscount()) > 0) {
                ivDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(comboDetail.getData().getClassRoom().get(0).getDiscount() + "折");
            }
        }
        ComboDetailBean.DataBean dataBean = data.getData();
        tvTitle.setText(dataBean.getName());
        // This text can be replaced by updateValidity at the end of this method.
        tvInDate.setText("有效期至：" + CommonUtils.formatChineseDate(dataBean.getValid_time()));
        List<ComboDetailBean.DataBean.TagBean> tagClass = dataBean.getTag();
        tagAdapter.setNewData(tagClass);
        List<ComboDetailBean.DataBean.ClassRoomBean> classRoom = dataBean.getClassRoom();
        if (classRoom != null && !classRoom.isEmpty()) {
            List<ComboDetailBean.DataBean.ClassRoomBean> list = new ArrayList<>();
            // Finds the lowest now_price; 0 also means no price seen yet, so prices "99", "59",
            // "120" give 59, and a price of 0 is replaced by the next one.
            float lowestPrice = 0;
            for (ComboDetailBean.DataBean.ClassRoomBean classRoomBean : classRoom) {
                list.add(classRoomBean);
                float nowPrice = Float.parseFloat(classRoomBean.getNow_price());
                if (lowestPrice == 0 || nowPrice < lowestPrice) {
                    lowestPrice = nowPrice;
                }
            }
            ComboDetailBean.DataBean.ClassRoomBean firstComb = list.get(0);
            DecimalFormat df = new DecimalFormat();
            tvClassHour.setText("课时：" + firstComb.getClass_hour() + "课时");
            // When CommonUtils.showLocation is set, the class-hour line shows region name and
            // subject code instead.
            if (CommonUtils.showLocation)
                tvClassHour.setText(dataBean.getRegion_name() + "-" + dataBean.getSubject_code());
            tvCountPrices.setText(StringUtils.formatPrice("" + lowestPrice));
            double discount = 0;
            if (!StringUtils.isEmpty(firstComb.getDiscount())) {
                discount = Double.valueOf(firstComb.getDiscount());
            }
        }
        // These are the fragments from the latest initFragments call.
        descriptionFragment.loadHtml(dataBean.getIntro());
        teacherFragment.showComboTeachers(dataBean.getTeacher());
        String imgUrl = data.getData().getImg();
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).transition(DrawableTransitionOptions.withCrossFade()).into(ivPlay);
        }
        // 是否存在免费试听的课程
        boolean showFree = false;
        // The inner break leaves only the course loop; the outer loop keeps running, but the flag
        // stays true.
        if (classRoom != null && !classRoom.isEmpty()) {
            for (ComboDetailBean.DataBean.ClassRoomBean item : classRoom) {
                List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> course = item.getCourse();
                if (course != null && !course.isEmpty()) {
                    for (ComboDetailBean.DataBean.ClassRoomBean.CourseBean subItem : course) {
                        if (subItem.getIs_free() == 1) {
                            showFree = true;
                            break;
                        }
                    }
                }
            }
        }
        // The free badge is shown with a 15dp negative right padding on the lesson tab, and hidden
        // with the padding reset to 0.
        if (titleTabView != null) {
            LinearLayout llFreeLeft = titleTabView.findViewById(R.id.ll_free);
            LinearLayout llLessonTab = titleTabView.findViewById(R.id.ll_lesson_tab);
            if (showFree) {
                llFreeLeft.setVisibility(View.VISIBLE);
                llLessonTab.setPadding(0, 0, -CommonUtils.dpToPx(15), 0);
            } else {
                llFreeLeft.setVisibility(View.GONE);
                llLessonTab.setPadding(0, 0, 0, 0);
            }
        }
        // Runs last so its validity text wins over the line set above.
        updateValidity(data);
        if (CommonUtils.showLocation)
            loadRegionProvinces(this);
    }

    /**
     * If all classrooms share valid_type and, for type "0" the same valid_day or for type "1" the
     * same valid_time, a single line is shown: type "0" with "30" gives the days form with 30, and
     * any other type shows CountdownUtil.formatDate of valid_time. Otherwise tvInDate is hidden
     * and llVail is shown. With no classrooms the type is "" and the date branch is taken.
     */
    private void updateValidity(ComboDetailBean data) {
        boolean differentType = false;
        // 检查是否所有元素的 vailType 相等
        String vailType = "";
        String vailDays = "";
        String vailTime = "";
        if (data != null && data.getData() != null && data.getData().getClassRoom() != null && data.getData().getClassRoom().size() > 0) {
            List<ComboDetailBean.DataBean.ClassRoomBean> courseList = data.getData().getClassRoom();
            // 获取第一个元素的 type
            vailType = courseList.get(0).getValid_type();
            vailDays = courseList.get(0).getValid_day();
            vailTime = courseList.get(0).getValid_time();
            for (ComboDetailBean.DataBean.ClassRoomBean course : courseList) {
                if (!course.getValid_type().equals(vailType)) {
                    differentType = true;
                    break;
                }
                if (vailType.equals("0") && !course.getValid_day().equals(vailDays)) {
                    differentType = true;
                    break;
                }
                if (vailType.equals("1") && !course.getValid_time().equals(vailTime)) {
                    differentType = true;
                    break;
                }
            }
        }
        if (differentType) {
            tvInDate.setVisibility(View.GONE);
            llVail.setVisibility(View.VISIBLE);
        } else {
            // Any formatting exception is swallowed and leaves the text set earlier in
            // onComboLoaded.
            try {
                String type = vailType.equals("0") ? "有效期：" : "有效期至：";
                String value = vailType.equals("0") ? (vailDays + "天") : CountdownUtil.formatDate(vailTime);
                tvInDate.setText(type + value);
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPartCourseLoaded(PartCourseDetailsBean.DataBean data) {
        // Unlike onCourseLoaded, fragments are not rebuilt here, and the description comes from
        // desc rather than intro.
        loadCover(data.getImg());
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvTag.setText(data.getNumber() + "人已学习");
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView textView = new TextView(this); // 创建一个新的TextView对象
            // These chips are larger than onCourseLoaded's, with 15dp side padding, 12sp text and
            // the subjectColor resource.
            textView.setPadding(CommonUtils.dpToPx(15), CommonUtils.dpToPx(2), CommonUtils.dpToPx(15), CommonUtils.dpToPx(2));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0)
                lp.setMargins(CommonUtils.dpToPx(9), 0, 0, 0); // 设置边距
            textView.setLayoutParams(lp); // 设置布局参数
            textView.setText(data.getTag().get(i).getTag_name());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_style));
            llTag.addView(textView);
        }
        if (descriptionFragment != null)
            descriptionFragment.loadHtml(data.getDesc());
    }

    public void showToast(String message) {
        ToastHelper.showErrorToast(message);
    }

    @Override
    public void onLastWatchLoaded(LastWatchVideoBean.DataBean bean) {
        // Switches to tab 1, the inserted catalogue tab, then marks the matching course and
        // chapter as unfolded before handing the list to the catalogue. courseDetail must already
        // be set by onCourseLoaded.
        tablayout.setCurrentTab(1);
        courseId = Integer.parseInt(bean.getCourse_id());
        chapterId = Integer.parseInt(bean.getChapter_id());
        itemId = Integer.parseInt(bean.getItem_id());
        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            if (!bean.getCourse_id().equals(courseDetail.getCourse().get(i).getId())) continue;
            courseDetail.getCourse().get(i).setUnfold(true);
            for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                if (!bean.getChapter_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getId()))
                    continue;
                courseDetail.getCourse().get(i).getChapter().get(j).setUnfold(true);
                if (catalogueFragment != null)
                    catalogueFragment.setCourseList(courseDetail.getCourse());
                // This break leaves only the chapter loop; later courses are still checked.
                break;
            }
        }
    }

    @Override
    public void onVideoRecordsLoaded(List<VideoRecordBean.DataBean> videoRecordBeans) {

        //添加观看记录

        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            for (int j = 0; j < courseDetail.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetail.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int m = 0; m < videoRecordBeans.size(); m++) {
                        if (videoRecordBeans.get(m).getItem_id().equals(courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseDetail.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(videoRecordBeans.get(m).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }

        //默认播放第一节视频
        if (!quickPlay) {
            // Without quickPlay, the first item of the first chapter of the first course becomes
            // current and its video info is requested; each of those lists must be non-empty.
            courseId = Integer.parseInt(courseDetail.getCourse().get(0).getId());
            chapterId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(courseDetail.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            comboPresenter.getVideoInfo(classroomId, courseId, chapterId, itemId, this, false);
            //设置课程目录信息
            if (catalogueFragment != null)
                catalogueFragment.setCourseList(courseDetail.getCourse());
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showBuyStatus(int index) {
        // A value of 1 is ignored completely; any other value is stored and passed to the
        // catalogue as its selected position.
        if (index != 1) {
            purchaseStatus = index;
            if (catalogueFragment != null)
                catalogueFragment.setSelectedPosition(index);
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onComboRefresh(ComboDetailBean data) {
    }

    @Override
    public void onLastWatchFailed() {
    }

    /**
     * Static bridge that lets helper classes reach the private setCouponText.
     */
    static void showCouponText(ComboDetailActivity activity, CouponsBean.DataBean dataBean, TextView textView) {
        activity.setCouponText(dataBean, textView);
    }

    /**
     * Type 1 gives a cash-off text, type 2 a spend-threshold text with value and reduction, and
     * type 3 a discount text, each amount formatted by StringUtils.formatPrice. Any other type
     * leaves the text empty, and a non-numeric type throws NumberFormatException.
     */
    private void setCouponText(CouponsBean.DataBean dataBean, TextView textView) {
        String content = "";
        if (Integer.parseInt(dataBean.getType()) == 1)
            content = "抵现" + StringUtils.formatPrice(dataBean.getType_value());
        if (Integer.parseInt(dataBean.getType()) == 2)
            content = "满" + StringUtils.formatPrice(dataBean.getType_value()) + "减" + StringUtils.formatPrice(dataBean.getType_reduce());
        if (Integer.parseInt(dataBean.getType()) == 3)
            content = StringUtils.formatPrice(dataBean.getType_value()) + "折";
        textView.setText(content);

    }

    private void initCouponList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(coupons);
        recyclerView.setAdapter(couponAdapter);
        // Child clicks in coupon rows go to CouponItemClickListener, which holds this activity.
        couponAdapter.setOnItemChildClickListener(new CouponItemClickListener(this));
    }

    private void loadCoupons(String classroomId) {
        // The request tag is the context class's simple name, so pending requests can be cancelled
        // together by that tag; the combo id is sent along with the classroom id.
        OkGo.<String>get("https://api.course-platform.example/mv1/coupons/index")
                .tag(mContext.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("combo_id", comboId)
                .execute(new ComboCouponsCallback(this, mContext));
    }

    final void receiveCoupon(String couponId) {
        // The callback is given the coupon id so it knows which coupon the response belongs to.
        OkGo.<String>post("https://api.course-platform.example/mv1/coupons/receive-coupons")
                .tag(mContext.getClass().getSimpleName())
                .params("coupons_id", couponId)
                .execute(new ReceiveCouponCallback(this, mContext, couponId));
    }

    private void loadCover(String url) {
    }

    private void loadRegionProvinces(Context context) {
        // The request is tagged with this activity's simple class name, and the callback receives
        // both the activity and the given context.
        OkGo.<String>get("https://api.course-platform.example/mv1/region/zk-province")
                .tag(ComboDetailActivity.class.getSimpleName())
                .execute(new RegionProvinceCallback(this, context));
    }
}
