/*
 * Builds the practice test screen. It reads the "from" code from the intent, sets the toolbar up
 * for that code, and then fills a ViewPager with fragments. For every code but 3, it makes six
 * TopicFragment pages numbered 0 to 5, and each gets the same "from", the pager and the shared
 * fragment list. A presenter is created at start and released in onDestroy. initView must read
 * "from" before initData, and initData must run before setupViewPager, which reads the list.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.PracticeTestView;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.presenter.LifecyclePresenter;
import com.app.shikeweilai.presenter.PracticeTestPresenter;
import com.app.shikeweilai.ui.adapter.MyFragmentPagerAdapter;
import com.app.shikeweilai.ui.fragment.CollectQuestionFragment;
import com.app.shikeweilai.ui.fragment.TopicFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows six topic pages in a pager (the collection, "from" 3, one list); the "from" extra picks
 * the toolbar title and whether the exit button shows.
 */
public class PracticeTestActivity extends BaseActivity implements PracticeTestView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.txt_head_name)
    TextView txtHeadName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Created in initView; in this class it is only used to be released in onDestroy.
     */
    private LifecyclePresenter presenter;
    private int from;
    private List<Fragment> fragments;
    private MyFragmentPagerAdapter pagerAdapter;

    private void setupViewPager() {
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        // Keeps every other page alive, so with six pages the limit is 5. With the single
        // collection page the limit is 0, which ViewPager raises to its default of 1.
        viewpager.setOffscreenPageLimit(fragments.size() - 1);
    }

    private void initData() {
        this.fragments = new ArrayList();
        // 收藏: the collected questions are one list that asks for its further pages itself.
        if (from == 3) {
            fragments.add(new CollectQuestionFragment());
            return;
        }
        // The list reference is handed over while the list is still being filled; it holds all six
        // entries only after the last add.
        fragments.add(TopicFragment.newInstance(0, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(1, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(2, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(3, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(4, from, viewpager, fragments));
        fragments.add(TopicFragment.newInstance(5, from, viewpager, fragments));
    }

    @Override
    public void initView() {
        presenter = new PracticeTestPresenter(this);
        this.from = getIntent().getIntExtra("from", 0);
        // Shown by default; codes 1, 2 and 3 hide it, so only other codes, including 0 when the
        // extra is absent, keep the exit button.
        toolbarExit.setVisibility(View.VISIBLE);
        switch (from) {
            //收藏
            case 3:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.my_collection);
                break;
            //错题
            case 2:
                toolbarExit.setVisibility(View.GONE);
                toolbarTitle.setText(R.string.my_wrong_topic);
                break;
            // Code 1 keeps the title from the layout and only hides the exit button.
            case 1:
                toolbarExit.setVisibility(View.GONE);
                break;
        }
        initData();
        setupViewPager();

    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_practice_test;
    }
}
