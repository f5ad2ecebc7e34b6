/*
 * Shows question lists for one topic as subject tabs over a view pager. initView reads the topic
 * and subject ids from the intent, picks one of two subject requests depending on
 * CommonUtils.showLocation, and sets the screen title from the topic id. setupViewPager builds one
 * NewQuestionDetailsFragment per named subject. The selector popup lets the user jump to a tab by
 * matching popBeans against the chosen item. onResume reads currentPosition and mFragments to stop
 * refreshing on the current page.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.QuestionPopBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.update.fragment.NewQuestionDetailsFragment;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.QuestionPopup;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class NewQuestionListActivity extends BaseActivity implements QuestionPopup.OnItemSelectedListener{

    /**
     * Intent key for the topic id; its value selects the title and is passed to each page
     * fragment.
     */
    private static final String TOPIC_ID_EXTRA = "topic_id";

    @BindView(R.id.simVip)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pb_question)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.lin_title)
    RelativeLayout linTitle;
    /**
     * Page index that onResume acts on; it starts at 0 and is package-visible.
     */
    int currentPosition;
    private ArrayList<Fragment> mFragments;
    List<SubjectBean.DataBean.ListBeanX.ListBean> subjects = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    String subjectId;
    private String titleText;
    private String topicId;
    private QuestionPopup popup;

    List<QuestionPopBean> popBeans = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_question_list;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        topicId = getIntent().getStringExtra(TOPIC_ID_EXTRA);
        if (CommonUtils.showLocation) {
            loadZkSubjects();
        } else {
            loadSubjects();
        }
        // Only topic ids 2, 3, 4, 5 and 7 have a title; any other value leaves titleText null.
        switch (topicId) {
            case "2":
                titleText = "密卷试题";
                break;
            case "3":
                titleText = "每日一练";
                break;
            case "4":
                titleText = "章节练习";
                break;
            case "5":
                titleText = "往年真题";
                break;
            case "7":
                titleText = "模拟试题";
                break;
        }
        title.setText(titleText);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mFragments stays null until setupViewPager runs, and the size check keeps
        // currentPosition in range. The cast holds because setupViewPager adds only
        // NewQuestionDetailsFragment pages.
        if (mFragments != null && mFragments.size() > currentPosition)
            ((NewQuestionDetailsFragment) mFragments.get(currentPosition)).stopRefreshing();

    }

    private void loadZkSubjects() {
        String region;
        String major;
        String educa;
        String subject;
        String loca_region = CommonUtils.getStringPref("province_selected");
        String loca_major = CommonUtils
                .getStringPref("major_selected");
        String loca_educa = CommonUtils
                .getStringPref("educate_selected");
        String loca_subject = CommonUtils
                .getStringPref("subject_selected");
        try {
            // Each preference is split on underscores and part 1 is kept, e.g. "p_12" gives "12".
            // A value with no underscore throws, and the catch then clears all four.
            region = loca_region != null ? loca_region.split("_")[1] : null;
            major = loca_major != null ? loca_major.split("_")[1] : null;
            educa = loca_educa != null ? loca_educa.split("_")[1] : null;
            subject = loca_subject != null ? loca_subject.split("_")[1] : null;
        } catch (Exception e) {
            region = null;
            major = null;
            educa = null;
            subject = null;
        }
        // The request is sent only when all four ids were found; otherwise nothing is loaded.
        if (region != null && major != null && educa != null && subject != null) {
            // Sends all four ids as query parameters; the reply goes to ProvinceListDataCallback.
            OkGo.<String>get("https://api.learning.example/mv1/subject/zk-subject")
                    .tag(NewQuestionListActivity.class.getSimpleName()).params("region_id", region)
                    .params("major_id", major).params("educate_id", educa)
                    .params("subject_id", subject)
                    .execute(new ProvinceListDataCallback(NewQuestionListActivity.this, this));
        }
    }

    private void loadSubjects() {
        OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(NewQuestionListActivity.class.getSimpleName())
                .execute(new NewQuestionListDataCallback(NewQuestionListActivity.this,this));
    }

    /**
     * 试题列表展示
     */
    public  void setupViewPager() {
        // The tabs are shown and the progress bar is hidden before the pages are built.
        tabLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        mFragments = new ArrayList<>();
        for (SubjectBean.DataBean.ListBeanX.ListBean subject : subjects) {
            // Unnamed subjects are skipped, so each title index matches its fragment index.
            if (subject.getName() != null) {
                titles.add(subject.getName());
                mFragments.add(NewQuestionDetailsFragment.newInstance(topicId, String.valueOf(subject.getId())));
            }
        }
        String[] strings = new String[titles.size()];
        tabLayout.setViewPager(viewPager, titles.toArray(strings), this, mFragments);
        viewPager.setOnPageChangeListener(new QuestionPageChangeListener(this));
    }

    @OnClick(R.id.iv_selected)
    public void onViewClicked(View view) {
        // A new popup is built on each tap from the current popBeans and anchored to the title
        // bar.
        popup = new QuestionPopup(NewQuestionListActivity.this, this, popBeans, null);
        popup.setAlignBackground(true);
        popup.showPopupWindow(linTitle);
    }

    @Override
    public void onItemSelected(QuestionPopBean item) {
        if (item != null && popBeans != null) {

            // Each entry's checked flag is set to whether its id equals the chosen one, and a
            // match's list index is used as the tab index. If several entries match, the lowest
            // index is set last and wins. The chosen item's id must be non-null.
            for (int i = popBeans.size() - 1; i >= 0; i--) {
                popBeans.get(i).setChecked(item.getId().equals(popBeans.get(i).getId()));
                if (popBeans.get(i).isChecked()) {
                    tabLayout.setCurrentTab(i);
                }
            }
        }
    }
}
