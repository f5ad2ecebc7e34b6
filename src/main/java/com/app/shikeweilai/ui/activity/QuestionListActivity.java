/*
 * Question bank screen for one subject. initView reads the subject, topic and name from the intent
 * and requests the exam types and the subject list, passing this screen as listener. Of the
 * ExamListListener callbacks, onTypes builds the tabs and onSubjectsLoaded fills the subject
 * popup; the others do nothing. Choosing another subject in the popup reopens the screen for it.
 * The title bar also opens search, customer service and a region picker.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ExamApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.bean.QuestionPopBean;
import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.ui.fragment.InformationFragment;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.QuestionPopup;
import com.app.shikeweilai.view.ExamListListener;
import com.app.shikeweilai.zikao.SpecializePopup;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The question bank of one subject ("subject_id"): a tab of VIP packages and one tab per exam
 * type, each an InformationFragment. "topic_id" picks the tab to open on ("666" the first).
 * Another subject is picked from the subject list; the screen then opens again for it.
 */
public class QuestionListActivity extends BaseActivity implements ExamListListener, QuestionPopup.OnItemSelectedListener {

    /**
     * Starts with the intent's subject_name when one is given, and is overwritten by the matching
     * subject's name once the list arrives.
     */
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_pro_screen)
    TextView tvProScreen;
    /**
     * Anchor under which the subject popup is shown.
     */
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_Question)
    ViewPager viewPager;

    private final ExamApi api = new ExamApi();
    /**
     * Every tab fragment and the search screen get this id, and onItemSelected compares picks
     * against it.
     */
    private String subjectId;
    /**
     * Passed on unchanged when another subject is picked, so the new screen opens on the same type
     * tab.
     */
    private String topicId;
    /**
     * Flattened subjects for the popup, rebuilt on each onSubjectsLoaded and empty until the first
     * one.
     */
    private final List<QuestionPopBean> popBeans = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_question_list;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        topicId = getIntent().getStringExtra("topic_id");
        String subjectName = getIntent().getStringExtra("subject_name");
        if (subjectName != null) {
            tvSubjectName.setText(subjectName);
        }
        // The region label is filled here and again after each pick in the region popup.
        CommonUtils.updateLocationView(tvProScreen);
        api.loadExamTypes(this, 0, this);
        api.loadSubjects(this, this);
    }

    @OnClick({R.id.img_Back, R.id.ll_Subject_Name, R.id.tv_Search, R.id.tv_Service, R.id.tv_pro_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_Subject_Name:
                // Taps before the subject list has loaded do nothing.
                if (!popBeans.isEmpty()) {
                    QuestionPopup popup = new QuestionPopup(this, this, popBeans, null);
                    popup.setAlignBackground(true);
                    popup.showPopupWindow(llTitle);
                }
                break;
            case R.id.tv_Search:
                Intent search = new Intent(this, SearchCriteriaActivity.class);
                search.putExtra("subject_id", subjectId);
                startActivity(search);
                break;
            case R.id.tv_Service:
                Intent service = new Intent(this, WebActivity.class);
                service.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                service.putExtra("title", "客服");
                startActivity(service);
                break;
            case R.id.tv_pro_screen:
                SpecializePopup popup = new SpecializePopup(this);
                popup.showPopupWindow();
                // The listener ignores the picked id and name and only refreshes the label through
                // CommonUtils.
                popup.setOnSelectedListener((id, name) -> CommonUtils.updateLocationView(tvProScreen));
                break;
        }
    }

    @Override
    public void onTypes(List<TypeListBean.DataBean> list) {
        // Tab 0 is always the VIP package tab, built with a tag and no type id; the exam types
        // follow in the order received.
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(fragment("VIP题库", "VIP题库", null));
        titles.add("VIP题库");
        int current = 0;
        if (list != null) {
            for (TypeListBean.DataBean type : list) {
                // titles.size() before the add equals the index this type's tab will get, because
                // titles and fragments grow in step. For example, with types A and B and topicId
                // equal to B's id, VIP is 0, A is 1 and B becomes current at 2. No match, or a
                // null list, keeps tab 0.
                if (type.getId() != null && type.getId().equals(topicId)) {
                    current = titles.size();
                }
                fragments.add(fragment(null, type.getName(), type.getId()));
                titles.add(type.getName());
            }
        }
        // titles and fragments must have the same length and order, which the paired adds above
        // keep.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]), this, fragments);
        tabLayout.setCurrentTab(current);
    }

    /**
     * Each tab's fragment receives a Bundle with the tag (set only for VIP), the title, this
     * screen's subject id and the type id (null for VIP).
     */
    private Fragment fragment(String tag, String title, String typeId) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("title", title);
        bundle.putString("subject_id", subjectId);
        bundle.putString("type_id", typeId);
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> subjects) {
        // Cleared first so a repeated callback doesn't duplicate rows; a null answer leaves the
        // popup empty.
        popBeans.clear();
        if (subjects == null) {
            return;
        }
        // Subjects sit two levels deep. Groups or parents without a child list are skipped, and
        // only the innermost entries become popup rows.
        for (SubjectBean.DataBean group : subjects) {
            if (group.getList() == null) {
                continue;
            }
            for (SubjectBean.DataBean.ListBeanX parent : group.getList()) {
                if (parent.getList() == null) {
                    continue;
                }
                for (SubjectBean.DataBean.ListBeanX.ListBean subject : parent.getList()) {
                    QuestionPopBean bean = new QuestionPopBean();
                    // String.valueOf turns the id into text so it compares with the string
                    // subjectId; the matching row is checked and its name replaces the title.
                    bean.setId(String.valueOf(subject.getId()));
                    bean.setText(subject.getName());
                    bean.setChecked(bean.getId().equals(subjectId));
                    if (bean.isChecked()) {
                        tvSubjectName.setText(subject.getName());
                    }
                    popBeans.add(bean);
                }
            }
        }
    }

    @Override
    public void onItemSelected(QuestionPopBean bean) {
        // Picking nothing, or the subject already shown, changes nothing.
        if (bean == null || bean.getId().equals(subjectId)) {
            return;
        }
        // The tabs hold fragments built for the old subject, so the screen opens again for the
        // new one.
        Intent intent = new Intent(this, QuestionListActivity.class);
        intent.putExtra("subject_id", bean.getId());
        intent.putExtra("subject_name", bean.getText());
        intent.putExtra("topic_id", topicId);
        startActivity(intent);
        // Closing this screen means back does not return to the old subject.
        finish();
    }

    /**
     * The remaining ExamListListener callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onSections(List<SectionBean.DataBean.ListBean> list) {
    }

    @Override
    public void onPapers(List<ExaminationPaperListBean> list) {
    }

    @Override
    public void onItems(List<InformationBean.DataBean.ListBean> list) {
    }

    @Override
    public void onLastPage() {
    }

    @Override
    public void showYears(List<String> years) {
    }

    @Override
    public void showSection(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
    }

    @Override
    public void showList(List<MyCurriculumBean.DataBean.ListBean> list) {
    }

    @Override
    public void noMoreData() {
    }
}
