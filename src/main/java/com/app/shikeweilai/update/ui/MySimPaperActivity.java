/*
 * Shows simulated-paper lists as tabs, one page per subject. initView starts a subject-list
 * request. setupViewPager turns whatever subjects holds into tab titles and SimPaperFragment
 * pages. subjects is package-visible and setupViewPager is public, so both can be reached from
 * outside this class.
 */
package com.app.shikeweilai.update.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.update.fragment.SimPaperFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class MySimPaperActivity extends BaseActivity {

    List<SubjectBean.DataBean.ListBeanX.ListBean> subjects = new ArrayList<>();
    @BindView(R.id.simVip)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    private ArrayList<Fragment> mFragments;
    private List<String> titles = new ArrayList<>();
    String subjectId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_simpaper;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        loadSubjects();
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());

    }

    private void loadSubjects() {
        // Tagged with the class's simple name so the request can be cancelled by tag; the response
        // goes to MySimPaperDataCallback.
        OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(MySimPaperActivity.class.getSimpleName())
                .execute(new MySimPaperDataCallback(MySimPaperActivity.this, this));
    }

    public void setupViewPager() {
        mFragments = new ArrayList<>();
        for (SubjectBean.DataBean.ListBeanX.ListBean subject : subjects) {
            // Subjects without a name are skipped, which keeps titles and mFragments the same
            // length and index-aligned.
            if (subject.getName() != null) {
                titles.add(subject.getName());
                mFragments.add(SimPaperFragment.newInstance(String.valueOf(subject.getId())));
            }
        }
        // Example: three named subjects give a three-element array, three tabs and three pages.
        String[] strings = new String[titles.size()];
        tabLayout.setViewPager(viewPager, titles.toArray(strings),this,mFragments);
    }
}
