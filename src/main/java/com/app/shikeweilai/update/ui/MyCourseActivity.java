/*
 * Lists the user's courses by asking SubjectDataLoader for page 1 with the chosen subject id and
 * status, and receives the results through the MyCurriculumListener callbacks. initView starts two
 * requests: the subject list, which fills the subjects field the dropdown shows, and the first
 * course load. Every filter change clears the adapter before reloading, so showList appends to an
 * emptied list.
 */
package com.app.shikeweilai.update.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.SubjectDataLoader;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.CourseSubjectBean;
import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.listener.MyCurriculumListener;
import com.app.shikeweilai.ui.activity.CourseDetailsActivity;
import com.app.shikeweilai.ui.adapter.MyCurriculumAdapter;
import com.app.shikeweilai.ui.adapter.showSubjectListAdapter;
import com.app.shikeweilai.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The classrooms the user has bought, filtered by subject and by whether they are still valid; a
 * row opens the classroom's course page.
 */
public class MyCourseActivity extends BaseActivity implements MyCurriculumListener {
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv_my_course)
    RecyclerView recyclerView;

    /**
     * One loader serves both the subject request and the course request.
     */
    private final SubjectDataLoader loader = new SubjectDataLoader();
    /**
     * Filled by onSubjectsLoaded. The dropdown adapter is built over this same list, so a popup
     * opened before that answer arrives is empty.
     */
    private final List<CourseSubjectBean> subjects = new ArrayList<>();
    private MyCurriculumAdapter adapter;
    /**
     * Null lists every subject.
     */
    private String subjectId;
    /**
     * Toggled between "effective" and "all" in onViewClick and passed unchanged as the status
     * filter.
     */
    private String status = "effective";

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initView() {
        adapter = new MyCurriculumAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Shown whenever the list has no rows, including right after loadCourses clears it.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.new_default_layout, null));
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(this, CourseDetailsActivity.class);
            // The row's id is a string parsed to int here; a non-numeric id throws inside the
            // click handler.
            intent.putExtra("id", Integer.parseInt(adapter.getData().get(position).getId()));
            startActivity(intent);
        });
        loader.loadSubjectList(this, this);
        loadCourses();
    }

    private void loadCourses() {
        // Cleared first because showList only appends; without this, rows from the previous filter
        // would stay above the new ones.
        adapter.setNewData(null);
        // The page is fixed at 1 and noMoreData does nothing, so no later page is ever requested.
        loader.getMyCurriculums(this, 1, subjectId, status, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_subject, R.id.tv_status})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_subject:
                showSubjectDropdown();
                break;
            case R.id.tv_status:
                // Switches between the classrooms still valid and all of them.
                status = "effective".equals(status) ? "all" : "effective";
                tvStatus.setText("effective".equals(status) ? "有效课程" : "全部课程");
                loadCourses();
                break;
        }
    }

    private void showSubjectDropdown() {
        View popup = getLayoutInflater().inflate(R.layout.layout_dropdown_list, null, false);
        // Width is 140dp converted to pixels, and the height wraps the list.
        PopupWindow popupWindow = new PopupWindow(popup, CommonUtils.dpToPx(140.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubject, 0, 0);
        RecyclerView list = popup.findViewById(R.id.recycle_droplist);
        list.setLayoutManager(new LinearLayoutManager(this));
        showSubjectListAdapter subjectAdapter = new showSubjectListAdapter(R.layout.item_dropdown_list, subjects);
        list.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CourseSubjectBean subject = subjects.get(position);
            // The int id is stored as a string for the loader. subjectId is only ever assigned
            // here, so once a subject is picked the screen cannot return to the null all-subjects
            // state.
            subjectId = String.valueOf(subject.getId());
            tvSubject.setText(subject.getName());
            popupWindow.dismiss();
            loadCourses();
        });
    }

    @Override
    public void showList(List<MyCurriculumBean.DataBean.ListBean> list) {
        // Appends, relying on loadCourses having cleared the adapter first.
        adapter.addData(list);
    }

    @Override
    public void noMoreData() {
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> data) {
        // Cleared before filling, so a repeated answer replaces the list rather than doubling it;
        // a null answer leaves the dropdown empty.
        subjects.clear();
        if (data == null) {
            return;
        }
        for (SubjectBean.DataBean bean : data) {
            // Only id and name are copied, into the CourseSubjectBean type that
            // showSubjectListAdapter takes.
            CourseSubjectBean subject = new CourseSubjectBean();
            subject.setId(bean.getId());
            subject.setName(bean.getName());
            subjects.add(subject);
        }
    }
}
