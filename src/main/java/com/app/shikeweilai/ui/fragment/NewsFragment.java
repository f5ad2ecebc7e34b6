/*
 * News tab: it shows the subject name and a swipeable set of news categories, with one
 * NewsTypeFragment page per category plus a fixed first tab, and styles the sliding tab bar to
 * highlight the selected tab. initView registers the tab and page listeners and asks the presenter
 * for the category list, which showNewsTypes turns into pages and titles. refreshData and
 * refreshSubject reload the categories and tell the existing pages to switch subject. The host
 * MainActivity, cast in onAttach, supplies the subject id and name; views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.NewsView;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.bean.NewTypeBean;
import com.app.shikeweilai.presenter.NewsPresenter;
import com.app.shikeweilai.presenter.NewsPresenterImpl;
import com.app.shikeweilai.ui.activity.SearchCriteriaActivity;
import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.ui.adapter.NewsViewPagerAdapter;
import com.app.shikeweilai.ui.custom_view.MyViewPager;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.zikao.SpecializePopup;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements NewsView {
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager_news)
    MyViewPager viewpager;
    @BindView(R.id.tv_pro_screen)
    TextView tvProScreen;
    /**
     * Lazily created shared instance, as in the other tab fragments; it survives detach through
     * the static field and is cleared when the fragment is destroyed.
     */
    private static NewsFragment instance;
    Unbinder unbinder;
    private NewsPresenter presenter;
    private int selectedTab;
    /**
     * Pages for the view pager, rebuilt by each showNewsTypes call; null until the first call,
     * which refreshSubject checks for.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Tab titles in page order, with index 0 as the fixed first tab; updateTabStyles walks this
     * array, so it must be set before that runs.
     */
    private String[] titles;
    MainActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_news;
    }

    public static NewsFragment getInstance() {
        if (instance == null)
            instance = new NewsFragment();
        return instance;
    }

    /**
     * The selected title becomes size 18, bold, in the subject color, and every other title size
     * 16, normal, in black. With tabIndex 2 and four tabs, tab 2 is highlighted and tabs 0, 1 and
     * 3 are reset; an index out of range leaves all tabs unhighlighted.
     */
    final void updateTabStyles(int tabIndex) {
        for (int i = 0; i < titles.length; i++) {
            if (tabIndex == i) {
                tablayout.getTitleView(i).setTextSize(18);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.subjectColor));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    protected void initView() {
        // The presenter exists only from here on; refreshSubject guards against calls made before
        // this point.
        presenter = new NewsPresenterImpl(this);
        tvSubjectName.setText(activity.getSubjectName());
        tablayout.setOnTabSelectListener(new NewsTabSelectListener(this));
        viewpager.addOnPageChangeListener(new NewsPageChangeListener(this));
        presenter.loadNewsTypes(activity.getSubjectId(), getActivity());
        CommonUtils.updateLocationView(tvProScreen);
    }

    public void refreshData() {
        // Each step checks the activity first, so a call before onAttach does nothing; with a
        // subject id set, the category list is requested here and again inside refreshSubject.
        if (activity != null && activity.getSubjectId() != null) {
            presenter.loadNewsTypes(activity.getSubjectId(), getActivity());
        }
        if (activity != null && activity.getSubjectName() != null) {
            tvSubjectName.setText(activity.getSubjectName());
        }
        if (activity != null && activity.getSubjectId() != null) {
            refreshSubject(activity.getSubjectId());
        }
    }

    /**
     * Reloads the categories, then asks each existing page to switch subject; the cast holds
     * because showNewsTypes only ever adds NewsTypeFragment pages.
     */
    public void refreshSubject(String subjectId) {
        if (presenter != null)
            presenter.loadNewsTypes(subjectId, getActivity());
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                NewsTypeFragment fragment = (NewsTypeFragment) fragments.get(i);
                fragment.reloadSubject(subjectId);
            }
        }
        CommonUtils.updateLocationView(tvProScreen);
    }

    public void setSubjectName(String name) {
        tvSubjectName.setText(name);
        CommonUtils.updateLocationView(tvProScreen);
    }

    @Override
    public void onAttach(Context context) {
        activity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Unbinder from binding the returned view is kept so onDestroyView can release the
        // bindings.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        // Cleared only while it still points at this fragment, so destroying an older copy cannot
        // drop a newer instance.
        if (instance == this)
            instance = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields are null, so the binding-dependent methods must not run
        // until the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void showBanner(String url, String webUrl) {

    }

    @Override
    public void showNewsTypes(List<NewTypeBean.DataBean> dataBeans) {
        // Pages and titles are rebuilt from scratch on each call, with one extra slot for the
        // fixed first tab, whose type id is 0; three categories give four titles, four ids and
        // four pages.
        fragments = new ArrayList<>();
        titles = new String[dataBeans.size() + 1];
        int[] newTypeIds = new int[dataBeans.size() + 1];

        titles[0] = "热点";
        newTypeIds[0] = 0;

        for (int i = 0; i < dataBeans.size(); i++) {
            titles[i + 1] = dataBeans.get(i).getName();
            // Category ids arrive as strings; a non-numeric id throws NumberFormatException here,
            // before any pages are set up.
            newTypeIds[i + 1] = Integer.parseInt(dataBeans.get(i).getId());
        }

        for (int i = 0; i < titles.length; i++) {
            fragments.add(NewsTypeFragment.newInstance(activity.getSubjectId(), newTypeIds[i], activity.getSubjectName()));
        }

        if (fragments.size() == titles.length){
            // The pages are nested inside this fragment, so they are managed by the child fragment
            // manager.
            NewsViewPagerAdapter viewPagerAdapter = new NewsViewPagerAdapter(getChildFragmentManager(), 0, fragments, titles);
            viewpager.setAdapter(viewPagerAdapter);
            tablayout.setViewPager(viewpager);
            // An offscreen limit equal to the page count keeps every page alive, so switching tabs
            // does not recreate them.
            viewpager.setOffscreenPageLimit(titles.length);
            viewpager.setCurrentItem(0);
        }
        // The first tab is highlighted to match the pager's starting position.
        updateTabStyles(0);
    }

    @Override
    public void showAdvertise(List<AdvertiseBean.DataBean.ListBean> list) {

    }

    /**
     * One handler for four views, each case chosen by view id.
     */
    @OnClick({R.id.ll_Subject_Name, R.id.tv_Search, R.id.tv_Service, R.id.tv_pro_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Search:
                Intent intent1 = new Intent(getActivity(), SearchCriteriaActivity.class);
                intent1.putExtra("subject_id", activity.getSubjectId());
                startActivity(intent1);
                break;
            case R.id.tv_Service:
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.ll_Subject_Name:
                // Choosing a subject is left to the activity.
                activity.loadSubjects();
                break;
            case R.id.tv_pro_screen:
                SpecializePopup popup = new SpecializePopup(getContext());
                popup.showPopupWindow();
                // The selection listener is attached after the popup is shown and handles the
                // subject picked in it.
                popup.setOnSelectedListener(new NewsSubjectSelectedListener(this));
                break;
        }
    }
}
