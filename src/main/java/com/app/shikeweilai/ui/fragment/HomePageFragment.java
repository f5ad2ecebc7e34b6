/*
 * Runs the home tab: it fills a banner carousel, a single ad image, a paged recommended-course
 * list, a trial-video row and today's live list from HomePresenter callbacks, and sends taps on
 * them to other screens. initView builds the three list adapters and starts the first advertise
 * and banner loads. It loads user info only when CommonUtils.hasUpdate is false. applySubject and
 * switchSubjectById reset page to 1 and reload the subject-dependent lists. onHiddenChanged does
 * the same when the tab is shown and hasUpdate is set. Live rows share currentLivePosition with
 * LiveNoticeItemClickListener, which stores the tapped index before presenter replies reach
 * onLiveBuyStatus or openLivePlay. The Timer started in showLiveList is cancelled on each new
 * list, on an empty list and in onDestroyView.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.bean.ToDayLiveBean;
import com.app.shikeweilai.bean.TrialVideoBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.contract.HomePageView;
import com.app.shikeweilai.presenter.HomePresenter;
import com.app.shikeweilai.presenter.HomePresenterBase;
import com.app.shikeweilai.ui.activity.CourseCenterActivity;
import com.app.shikeweilai.ui.activity.LiveActivity;
import com.app.shikeweilai.ui.activity.LiveListActivity;
import com.app.shikeweilai.ui.activity.LivePlayActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.PublicClassActivity;
import com.app.shikeweilai.ui.activity.SearchCriteriaActivity;
import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.ui.adapter.BannerAdapter;
import com.app.shikeweilai.ui.adapter.CurriculumAdapter;
import com.app.shikeweilai.ui.adapter.HomePagePublicClassAdapter;
import com.app.shikeweilai.ui.adapter.LiveNoticeAdapter;
import com.app.shikeweilai.ui.custom_view.AutoRecyclerViewPager;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.ui.custom_view.PullDownRefreshLayout;
import com.app.shikeweilai.update.ui.CalendarActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;
import com.app.shikeweilai.zikao.SpecializePopup;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Timer;

/**
 * Implements HomePageView so the presenter built in initView can push results back, while
 * mainActivity supplies the subject id and name used by nearly every load.
 */
public class HomePageFragment extends BaseFragment implements HomePageView {

    HomePagePublicClassAdapter publicClassAdapter;

    /**
     * Set in onAttach by casting the host, so this fragment only works inside MainActivity; any
     * other host throws ClassCastException at attach time.
     */
    MainActivity mainActivity;


    CurriculumAdapter recommendedAdapter;

    private SpecializePopup specializePopup;
    /**
     * Package-visible so LiveNoticeItemClickListener can call checkClassroom and loadLiveUrl on
     * the same presenter whose callbacks land back in this fragment.
     */
    HomePresenterBase presenter;

    /**
     * Holds today's live rows; the listener and onLiveBuyStatus read items from its data list by
     * position, so its contents must match what the user tapped.
     */
    LiveNoticeAdapter liveAdapter = null;
    /**
     * Page number passed to loadRecommended; it is set back to 1 whenever the recommended list is
     * cleared for a new subject.
     */
    int page = 1;
    @BindView(R.id.ll_Class)
    LinearLayout llClass;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView after the
     * presenter and timer are stopped.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_Recommended)
    LinearLayout llRecommended;
    @BindView(R.id.rv_Live)
    RecyclerView rvLive;
    @BindView(R.id.ll_Live)
    LinearLayout llLive;
    @BindView(R.id.tv_calendar_day)
    TextView tvCalendarDay;
    @BindView(R.id.tv_calendar_hint)
    TextView tvCalendarHint;
    @BindView(R.id.calendar_view)
    LinearLayout calendarView;

    @BindView(R.id.rv_Class)
    RecyclerView rvClass;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.img_Single_Banner)
    ImageView imgSingleBanner;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    @BindView(R.id.ns_Home_Page)
    NestedScrollView nsHomePage;
    @BindView(R.id.rv_Recommended)
    RecyclerView rvRecommended;
    @BindView(R.id.rv_Banner)
    AutoRecyclerViewPager rvBanner;
    @BindView(R.id.ll_Dot)
    LinearLayout llDot;
    @BindView(R.id.tv_More_Live)
    TextView tvMoreLive;
    @BindView(R.id.tv_More_Class)
    TextView tvMoreClass;
    @BindView(R.id.tv_More_Recommended_Class)
    TextView tvMoreRecommendedClass;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.tv_pro_screen)
    TextView tvProScreen;

    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    /**
     * Row index of the last tapped live item; onLiveBuyStatus and openLivePlay index liveAdapter data
     * with it, so the list must not be replaced between the tap and the callback.
     */
    int currentLivePosition;
    /**
     * Repeats a LiveTimeTask every 60 s while a non-empty live list is shown; it is null when no
     * list is shown or the view has been destroyed.
     */
    private Timer liveTimer;


    private static HomePageFragment instance = null;

    /**
     * Lazily creates one shared fragment; onDestroy clears it only when the destroyed fragment is
     * that same instance, so the next call builds a fresh one.
     */
    public static HomePageFragment getInstance() {
        if (instance == null) {
            instance = new HomePageFragment();
        }
        return instance;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_page;
    }

    @Override
    protected void initView() {
        // The presenter must exist before any load below and before any adapter listener fires,
        // since every listener reaches it through this field.
        presenter = new HomePresenter(this);
        tvSubjectName.setText(mainActivity.getSubjectName());
        // Adapters start with null data and are filled later by appendRecommended, showClassList
        // and showLiveList as presenter results arrive.
        recommendedAdapter = new CurriculumAdapter(R.layout.recommended_item, null);
        rvRecommended.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommended.setAdapter(recommendedAdapter);

        recommendedAdapter.setLoadMoreView(new LoadMoreFooterView());


        publicClassAdapter = new HomePagePublicClassAdapter(R.layout.home_page_public_class_item, null);
        // Trial videos scroll horizontally in one row, unlike the vertical recommended and live
        // lists.
        rvClass.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvClass.setHasFixedSize(true);
        rvClass.setAdapter(publicClassAdapter);

        //课程专题
        recommendedAdapter.setOnItemClickListener(new HomePageItemClickListener(this));
        //上拉加载
        recommendedAdapter.setOnLoadMoreListener(new HomePageLoadMoreListener(this), rvRecommended);

        //试听课程
        publicClassAdapter.setOnItemClickListener(new HomePageTrialVideoClickListener(this));

        liveAdapter = new LiveNoticeAdapter(R.layout.live_notice_item, null);
        rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLive.setAdapter(liveAdapter);

        //直播点击
        liveAdapter.setOnItemClickListener(new LiveNoticeItemClickListener(this));

        // Pull-down refresh is ended by appendRecommended or stopRefresh, whichever callback
        // arrives first.
        pullDownRefreshLayout.setPtrHandler(new HomePageRefreshHandler(this));
        presenter.loadAdvertise(40, this.getActivity());
        presenter.loadBanners("3", "1", this.getActivity());
        // When hasUpdate is set, initView loads no subject lists at all; they load the next time
        // onHiddenChanged shows this tab.
        if (!CommonUtils.hasUpdate) {
            presenter.loadUserInfo(this.getActivity());

        }
        CommonUtils.updateLocationView(tvProScreen);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Cast before super so mainActivity is ready before any later lifecycle step reads it.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binding the returned root fills every @BindView field that initView and the view
        // callbacks use.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Presenter work and the live timer are stopped before the views are unbound, since
        // presenter callbacks write into the bound views.
        presenter.onDestroy();
        if (liveTimer != null) {
            liveTimer.cancel();
            liveTimer.purge();
            liveTimer = null;
        }
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Only the shared instance is cleared, so destroying a separate fragment leaves
        // getInstance's cached one in place.
        if (instance == this)
            instance = null;
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        // When the tab is shown it refreshes the subject label and location text, resumes banner
        // autoplay and reloads ads. When hidden it only stops the carousel.
        if (!hidden) {
            tvSubjectName.setText(mainActivity.getSubjectName());
            CommonUtils.updateLocationView(tvProScreen);
            // getChildCount above 0 means the carousel has laid-out pages; an empty carousel is
            // not started.
            if (rvBanner.getChildCount() > 0) {
                rvBanner.setAutoPlaying(true);
            }

            presenter.loadAdvertise(40, this.getActivity());
            presenter.loadBanners("3", "1", this.getActivity());

            // With hasUpdate set, the subject lists reload straight from mainActivity's subject
            // id. Otherwise only user info is requested again.
            if (CommonUtils.hasUpdate) {
                //课程专题
                page = 1;
                // appendRecommended adds items after existing ones, so the list is cleared first
                // to keep the new subject's courses from mixing with the old ones.
                recommendedAdapter.setNewData(null);
                presenter.loadRecommended(page, 2, mainActivity.getSubjectId(), this.getActivity());

                presenter.loadTrialVideos(1, mainActivity.getSubjectId(), 1, this.getActivity());
                presenter.loadTodayLive(mainActivity.getSubjectId(), this.getActivity());
            } else {
                presenter.loadUserInfo(this.getActivity());

            }

        } else {
            rvBanner.setAutoPlaying(false);
        }
        super.onHiddenChanged(hidden);
    }


    @OnClick({R.id.tv_Search, R.id.tv_Service, R.id.tv_More_Live,
            R.id.tv_More_Recommended_Class, R.id.tv_More_Class, R.id.tv_Personal_Center, R.id.tv_Exercise,
            R.id.tv_Live, R.id.tv_Audition, R.id.tv_pro_screen, R.id.ll_Subject_Name, R.id.calendar_view})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_Audition://<!--试听课-->
                intent = new Intent(this.getActivity(), PublicClassActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);

                break;
            case R.id.tv_Exercise://<!--刷题-->
                EventBus.getDefault().post(new TabSwitchEvent(2));
                break;
            case R.id.tv_Live: //<!--直播-->
            case R.id.tv_More_Live://<!--更多直播-->
                intent = new Intent(this.getActivity(), LiveListActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);

                break;
            case R.id.calendar_view://<!--日历-->
                intent = new Intent(this.getActivity(), CalendarActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_More_Class://<!--全部课程更多-->
                intent = new Intent(this.getActivity(), PublicClassActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);

                break;
            case R.id.tv_More_Recommended_Class: //<!--专业精品课-->
                intent = new Intent(this.getActivity(), CourseCenterActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);

                break;
            case R.id.tv_Personal_Center://<!--个人中心-->
                EventBus.getDefault().post(new TabSwitchEvent(4));
                break;
            case R.id.tv_pro_screen: //<!--专业筛选-->
                // A fresh popup is built on each tap here, unlike updateSubject, which reuses the
                // specializePopup field.
                SpecializePopup mPopWindow = new SpecializePopup(getContext());
                mPopWindow.showPopupWindow();
                mPopWindow.setOnSelectedListener(new HomePageSpecializeChoiceListener(this));

                break;
            case R.id.ll_Subject_Name:
                mainActivity.loadSubjects();
                break;

            case R.id.tv_Search://<!--搜索-->
                intent = new Intent(this.getActivity(), SearchCriteriaActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_Service:  //<!--客服-->
                intent = new Intent(this.getActivity(), WebActivity.class);
                // Passes the chat page address and the title "客服" to WebActivity, with no subject
                // id.
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
        }
    }


    @Override
    public void showClassList(List<TrialVideoBean.DataBean.ListBean> list) {
        // Shows the section and replaces its rows; hideClassList undoes both.
        llClass.setVisibility(View.VISIBLE);
        publicClassAdapter.setNewData(list);
    }

    @Override
    public void showLiveList(List<ToDayLiveBean.DataBean.ListBean> list) {
        // A non-empty list replaces any running Timer before scheduling a new one, so only one
        // LiveTimeTask repeats. It first runs 60000 ms after scheduling, then every 60000 ms, with
        // the same list.
        if (list.size() > 0) {
            llLive.setVisibility(View.VISIBLE);
            liveAdapter.setNewData(list);

            if (liveTimer != null) {
                liveTimer.cancel();
                liveTimer.purge();
                liveTimer = null;
            }
            liveTimer = new Timer();
            liveTimer.schedule(new LiveTimeTask(this, list), 60000, 60000);


        } else {
            // An empty list hides the section and stops the timer, but the adapter keeps its
            // previous rows.
            llLive.setVisibility(View.GONE);
            if (liveTimer != null) {
                liveTimer.cancel();
                liveTimer.purge();
                liveTimer = null;
            }
        }


    }


    //更新科目区域切换时
    public void updateSubject(String subject) {
        // Updates the label and location text. When showLocation is on and all four stored
        // selections (province, major, education, subject) are empty, it also opens the reused
        // SpecializePopup so the user picks them.
        tvSubjectName.setText(subject);
        CommonUtils.updateLocationView(tvProScreen);
        if (CommonUtils.showLocation) {
            String province = CommonUtils.getStringPref("province_selected");
            String major = CommonUtils.getStringPref("major_selected");
            String educate = CommonUtils.getStringPref("educate_selected");
            String subjectSelected = CommonUtils.getStringPref("subject_selected");
            if (StringUtils.isEmpty(subjectSelected) &&
                    StringUtils.isEmpty(province) && StringUtils.isEmpty(educate) &&
                    StringUtils.isEmpty(major)) {
                if (specializePopup == null) {
                    specializePopup = new SpecializePopup(getContext());
                }
                specializePopup.showPopupWindow();
                specializePopup.setOnSelectedListener(new HomePageSpecializeSelectListener(this)
                );
            }
        }

    }


    @Override
    public void hideClassList() {
        llClass.setVisibility(View.GONE);
        publicClassAdapter.setNewData(null);
    }

    @Override
    public void appendRecommended(List<ComboPackageBean.DataBean.ListBean> data) {
        // Ends whichever loading state is active, footer load-more or pull refresh, before
        // appending, so the next page or refresh can start again.
        llRecommended.setVisibility(View.VISIBLE);
        if (recommendedAdapter.isLoading()) {
            recommendedAdapter.loadMoreComplete();
        }
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }

        // Appends rather than replaces; callers clear the adapter before requesting page 1.
        recommendedAdapter.addData((data));
    }


    @Override
    public void hideRecommended() {
        llRecommended.setVisibility(View.GONE);
    }


    @Override
    public void showBanners(List<AdvertiseBean.DataBean.ListBean> data) {
        // An empty list changes nothing, so the previous carousel and dots stay on screen.
        if (data.size() > 0) {
            // Old dots are removed so the count matches the new banner list.
            llDot.removeAllViews();

            //指示点，第一个为选中样式
            for (int i = 0; i < data.size(); i++) {
                View view = new View(getActivity());
                // The first dot is 10×5 dp with red_oval_style, the rest 5×5 dp with
                // red_dot_style, each with a 3 dp left margin. For 3 banners that gives one wide
                // dot followed by two small ones.
                if (i == 0) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(10.0F),
                            CommonUtils.dpToPx(5.0F));
                    layoutParams.setMargins(CommonUtils.dpToPx(3.0F), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_oval_style));
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(5.0F),
                            CommonUtils.dpToPx(5.0F));
                    layoutParams.setMargins(CommonUtils.dpToPx(3.0F), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.red_dot_style));
                }


                llDot.addView(view);
            }


            BannerAdapter bannerAdapter = new BannerAdapter(this.getActivity(), data);
            rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rvBanner.setHasFixedSize(true);
            rvBanner.setAdapter(bannerAdapter);
            // 开启自动播放
            if (data.size() == 0) {
                rvBanner.setAutoPlaying(false);
            } else {
                rvBanner.setAutoPlaying(true);
            }

            // The scroll listener gets the same data list the dots were built from, so indices
            // line up with llDot's children.
            rvBanner.addOnScrollListener(new HomeBannerScrollListener(this, data));

        }

    }

    /**
     * Requests the exam view for the given subject id and leaves response handling to
     * HomePageCalendarCallback, which also receives mainActivity.
     */
    final void loadExamView(String schoolSubjectId) {
        //具体考试
        ((GetRequest) OkGo.get("https://api.courses.example/mv1/calendar-ex/exam-view")
                .params("subject_id", schoolSubjectId))
                .execute(new HomePageCalendarCallback(this, this.mainActivity));
    }

    @Override
    public void showSingleBanner(String thumb, String link) {
        // Visibility depends only on thumb being null; the Glide load into SingleBannerTarget and
        // the click listener are set in both cases.
        if (thumb != null) {
            imgSingleBanner.setVisibility(View.VISIBLE);
        } else {
            imgSingleBanner.setVisibility(View.GONE);
        }
        Glide.with(this).load(thumb).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new RoundedCorners(9))).into(new SingleBannerTarget
                (this));
        imgSingleBanner.setOnClickListener(new BannerJumpAction(this, link));
    }


    @Override
    public void applySubject(UserBean.DataBean.SubjectBean schoolSubject) {
        // A null subject only asks mainActivity to load subjects. Otherwise paging resets and
        // recommended, trial videos, today's live and the exam view all load for that subject id
        // before its name is shown.
        if (schoolSubject == null) {
            mainActivity.loadSubjects();

        } else {
            page = 1;
            recommendedAdapter.setNewData(null);
            //课程专题
            presenter.loadRecommended(page, 2, schoolSubject.getId(), this.getActivity());

            presenter.loadTrialVideos(1, schoolSubject.getId(), 1, this.getActivity());
            presenter.loadTodayLive(schoolSubject.getId(), this.getActivity());

            tvSubjectName.setText(schoolSubject.getName());

            //具体考试
            loadExamView(schoolSubject.getId());

        }

    }

    @Override
    public void stopRefresh() {
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onLiveBuyStatus(int status) {


        if (status == 0) {


            Intent intent = new Intent(this.getActivity(), LiveActivity.class);
            intent.putExtra("live_id", liveAdapter.getData().get(currentLivePosition).getLive_id());
            intent.putExtra("classroom_id", liveAdapter.getData().get(currentLivePosition).getClassroom_id());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        } else {
            if (CommonUtils.isTimeInRange(liveAdapter.getData().get(currentLivePosition).getCurrent_time(), liveAdapter.getData().get(currentLivePosition).getMin_time(), liveAdapter.getData().get(currentLivePosition).getMax_time())) {
                if (CommonUtils.hasUpdate) {
                    Intent intent = new Intent(this.getActivity(), LoGoSignInActivity.class);
                    startActivity(intent);
                } else {


                    if (liveAdapter != null && liveAdapter.getData() != null && liveAdapter.getData().size() > 0) {
                        // Type "1" asks the presenter for a live URL; every other type fetches the
                        // player config through loadLiveConfig.
                        if (liveAdapter.getData().get(currentLivePosition).getType().equals("1")) {
                            presenter.loadLiveUrl(liveAdapter.getData().get(currentLivePosition).getLive_id(), liveAdapter.getData().get(currentLivePosition).getClassroom_id(), this.getActivity());
                        } else {
                            loadLiveConfig(liveAdapter.getData().get(currentLivePosition).getBlw_channel_id(), liveAdapter.getData().get(currentLivePosition).getLive_id(), liveAdapter.getData().get(currentLivePosition).getClassroom_id());

                        }
                    }

                }

            } else {

                Intent intent = new Intent(this.getActivity(), LiveActivity.class);
                intent.putExtra("live_id", liveAdapter.getData().get(currentLivePosition).getLive_id());
                intent.putExtra("classroom_id", liveAdapter.getData().get(currentLivePosition).getClassroom_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }


    @Override
    public void finishLoadMore() {
        // Marks the end of recommended paging so the footer stops asking for more; it is skipped
        // when load-more is disabled.
        if (recommendedAdapter.isLoadMoreEnable()) {
            recommendedAdapter.loadMoreEnd();
        }
    }

    /**
     * Same reload as applySubject for a bare id, except the subject label is left unchanged and
     * the location text is refreshed instead.
     */
    public void switchSubjectById(String subjectId) {

        //课程专题
        page = 1;
        recommendedAdapter.setNewData(null);
        presenter.loadRecommended(page, 2, subjectId, this.getActivity());

        presenter.loadTrialVideos(1, subjectId, 1, this.getActivity());
        presenter.loadTodayLive(subjectId, this.getActivity());

        loadExamView(subjectId);
        CommonUtils.updateLocationView(tvProScreen);
    }

    @Override
    public void openLivePlay(LiveUrlBean.DataBean urlBean) {

        //blw频道号
        CommonUtils.currentUser.setChannelId(urlBean.getFrequency_no());
        Intent intent = new Intent(this.getActivity(), LivePlayActivity.class);
        intent.putExtra("play_url", urlBean.getPlay_flv_url());
        intent.putExtra("online_num", urlBean.getOnline_num());
        intent.putExtra("live_id", urlBean.getLive_id());
        intent.putExtra("classroom_id", liveAdapter.getData().get(currentLivePosition).getClassroom_id());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);

    }


    //获取配置
    final void loadLiveConfig(String blwChannelId, String liveId, String classRoomId) {
        // The request carries no parameters; the channel, classroom and live ids are passed to
        // HomePageLiveCallback, which uses them when handling the response.
        OkGo.get("https://api.courses.example/mv1/live-course/app-blw-live-config")

                .execute(new HomePageLiveCallback(this, this.mainActivity, blwChannelId, classRoomId, liveId));
    }


    /**
     * Part of HomePageView, but curriculum lists are not shown on this screen, so the callback
     * does nothing.
     */
    @Override
    public void showCurriculumList(List<CurriculumBean.DataBean.ListBean> data) {

    }
}
