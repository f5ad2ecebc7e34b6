/*
 * Builds the course centre screen. initView reads the subject_id extra, wires back and the two
 * subject dropdowns, and asks the presenter for the subject tree and the first page of packages.
 * The presenter answers through the CurriculumListener callbacks: showSubjects fills the dropdown
 * lists and labels, showComboPackages appends a page, and onNoMoreCourses ends paging. subjectId
 * is what gets loaded, while selectedSubjectId is the first-level subject whose children the
 * second dropdown lists.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.listener.CurriculumListener;
import com.app.shikeweilai.presenter.CourseCenterPresenter;
import com.app.shikeweilai.ui.adapter.CourseCenterAdapter;
import com.app.shikeweilai.ui.adapter.showSubjectListAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程中心: all boutique combo packages of a subject, page by page, with a dropdown to switch the
 * top-level subject; a tap opens the combo detail.
 */
public class CourseCenterActivity extends BaseActivity implements CurriculumListener {
    /**
     * Classroom type of the boutique packages, the same the home page asks for.
     */
    int type = 2;
    /**
     * Next page to request; starts at 1, rises before each load-more request, and the second-level
     * picker resets it to 1.
     */
    int page = 1;
    /**
     * Subject the package requests use; it starts as the extra and may hold a first-level or a
     * second-level id.
     */
    String subjectId;
    /**
     * First-level subject whose children the item dropdown lists. It starts equal to the extra and
     * is replaced by the parent's id in showSubjects when the extra is a second-level id.
     */
    String selectedSubjectId;
    TextView tvSubjectName;
    TextView tvSubjectItemName;
    RecyclerView rvCourseCenter;
    CourseCenterAdapter adapter;
    CourseCenterPresenter presenter;
    /**
     * Top-level subjects for the dropdown.
     */
    private final List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * Second-level subjects of every top-level subject, matched by parent id.
     */
    List<CourseSubjectBean> subjectList = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_center;
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        selectedSubjectId = subjectId;
        tvSubjectName = findViewById(R.id.tv_Subject_Name);
        tvSubjectItemName = findViewById(R.id.tv_Subject_Item_Name);
        rvCourseCenter = findViewById(R.id.rv_Course_Center);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        tvSubjectName.setOnClickListener(v -> showSubjectDropdown());
        tvSubjectItemName.setOnClickListener(v -> showSubjectItemDropdown());

        presenter = new CourseCenterPresenter(this);
        // Starts with no data; each page is appended in showComboPackages.
        adapter = new CourseCenterAdapter(R.layout.course_center_item, null);
        rvCourseCenter.setLayoutManager(new LinearLayoutManager(this));
        rvCourseCenter.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // page is raised before the request, so the first load-more asks for page 2. The type and
        // the trailing 0 are the same on every call.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.loadCourses(page, type, subjectId, 0, this);
        }, rvCourseCenter);
        adapter.setOnItemClickListener(new CourseCenterItemClickListener(this));
        // Both requests go out together; the labels set by showSubjects do not depend on the
        // packages having arrived.
        presenter.loadSubjects(this);
        presenter.loadCourses(page, type, subjectId, 0, this);
    }

    private void showSubjectDropdown() {
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        // A third of the screen width wide, anchored under the subject label.
        PopupWindow popupWindow = new PopupWindow(view, CommonUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);
        RecyclerView recycleDroplist = view.findViewById(R.id.recycle_droplist);
        recycleDroplist.setLayoutManager(new LinearLayoutManager(this));
        // Shows the shared subjects list directly, so it is empty if showSubjects has not run yet.
        showSubjectListAdapter dropAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        recycleDroplist.setAdapter(dropAdapter);
        dropAdapter.setOnItemClickListener(new CourseCenterSubjectSelectListener(this, subjects, popupWindow));
    }

    /**
     * "全部" and the second-level subjects of the first-level one picked.
     */
    private void showSubjectItemDropdown() {
        List<CourseSubjectBean> items = new ArrayList<>();
        // The "全部" entry gets no id. The item picker maps id 0 to selectedSubjectId, which loads
        // the whole first-level subject.
        CourseSubjectBean all = new CourseSubjectBean();
        all.setName("全部");
        items.add(all);
        for (CourseSubjectBean item : subjectList) {
            // Parent ids are compared as strings because selectedSubjectId is a String; for
            // example, parent_id 5 matches "5".
            if (String.valueOf(item.getParent_id()).equals(selectedSubjectId)) {
                items.add(item);
            }
        }
        View view = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null);
        PopupWindow popupWindow = new PopupWindow(view, CommonUtils.getScreenWidth(this) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);
        RecyclerView recycleDroplist = view.findViewById(R.id.recycle_droplist);
        recycleDroplist.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter dropAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, items);
        recycleDroplist.setAdapter(dropAdapter);
        dropAdapter.setOnItemClickListener(new CourseCenterSubjectItemSelectListener(this, items, popupWindow));
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // Both lists are rebuilt from scratch, so a repeated response adds no duplicates.
        subjects.clear();
        subjectList.clear();
        // The labels change only when a child id equals subjectId. Otherwise selectedSubjectId
        // stays the extra, which then acts as a first-level id.
        for (SubjectBean.DataBean subject : data) {
            CourseSubjectBean top = new CourseSubjectBean();
            top.setId(subject.getId());
            top.setName(subject.getName());
            subjects.add(top);
            // A subject without children adds only its own top-level entry.
            if (subject.getList() == null) continue;
            for (SubjectBean.DataBean.ListBeanX item : subject.getList()) {
                CourseSubjectBean bean = new CourseSubjectBean();
                bean.setId(item.getId());
                bean.setName(item.getName());
                bean.setParent_id(item.getParent_id());
                subjectList.add(bean);
                // The subject passed in is a second-level one; its parent names the dropdown.
                if (String.valueOf(item.getId()).equals(subjectId)) {
                    selectedSubjectId = String.valueOf(subject.getId());
                    tvSubjectName.setText(subject.getName());
                    tvSubjectItemName.setText(item.getName());
                }
            }
        }
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {
        // After a load-more the loading state is closed before appending. On the first page the
        // adapter is not loading, so the data is just added.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onNoMoreCourses() {
        // Ends paging only while load-more is enabled, so no further page requests follow.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Curriculum lists and years are not shown on this screen, so these callbacks do nothing.
     */
    @Override
    public void showCurriculumList(List<CurriculumBean.DataBean.ListBean> list) {
    }

    @Override
    public void showYears(List<String> years) {
    }
}
