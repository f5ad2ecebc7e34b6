/*
 * Lists the teachers of a course or combo, with a follow state per row. Teachers arrive from the
 * presenter through showTeachers or from a caller through showComboTeachers, which converts combo
 * teacher beans. Both store the list and hand it to the adapter, and unless CommonUtils.hasUpdate
 * is set, they ask the presenter for follow status with the ids joined by commas. The answer comes
 * back through markFollowed, and toggleFollow flips the row at position.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.CourseTeacherView;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.bean.CourseTeacherBean;
import com.app.shikeweilai.bean.FollowStatusBean;
import com.app.shikeweilai.presenter.CourseTeacherPresenter;
import com.app.shikeweilai.presenter.CourseTeacherPresenterContract;
import com.app.shikeweilai.ui.adapter.CourseTeacherAdapter;
import com.app.shikeweilai.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseTeacherFragment extends BaseFragment implements CourseTeacherView {

    @BindView(R.id.rv_Course_Teacher)
    RecyclerView rvCourseTeacher;
    Unbinder unbinder;

    CourseTeacherAdapter adapter;
    CourseTeacherPresenterContract presenter;
    /**
     * Row index used by toggleFollow; this class never assigns it, so it stays 0 unless set from
     * outside.
     */
    int position;
    /**
     * Null until showTeachers or showComboTeachers runs, so markFollowed before either would throw
     * NullPointerException.
     */
    private List<CourseTeacherBean.DataBean> teachers;

    @Override
    public void toggleFollow() {
        // Flips that row's subscribe flag and redraws only that item.
        if (adapter.getData().get(position).isSubscibe()) {
            adapter.getData().get(position).setSubscibe(false);
        } else {
            adapter.getData().get(position).setSubscibe(true);
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void initView() {
        presenter = new CourseTeacherPresenter(this);
        adapter = new CourseTeacherAdapter(R.layout.course_teacher_item, null);
        rvCourseTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseTeacher.setAdapter(adapter);
        ((SimpleItemAnimator) rvCourseTeacher.getItemAnimator()).setSupportsChangeAnimations(false);  // 防止更新出现闪烁
        adapter.setOnItemChildClickListener(new CourseTeacherSubscribeListener(this));
        adapter.setOnItemClickListener(new CourseTeacherItemClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//重写onCreateView，加上ButterKnife.bind()
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter created in initView is released together with the view.
        presenter.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_teacher;
    }

    @Override
    public void markFollowed(List<FollowStatusBean.DataBean> dataBeans) {
        // Marks each teacher whose id equals some followed_id; no row is unmarked here. For
        // example, teachers 3 and 7 with followed [7] mark only teacher 7.
        for (int i = 0; i < teachers.size(); i++) {
            for (int j = 0; j < dataBeans.size(); j++) {
                if (teachers.get(i).getId().equals(dataBeans.get(j).getFollowed_id())) {
                    teachers.get(i).setSubscibe(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void showComboTeachers(List<ComboDetailBean.DataBean.TeacherBean> teachers) {
        List<CourseTeacherBean.DataBean> courseTeacherBeanList = new ArrayList<>();

        for (int i = 0; i < teachers.size(); i++) {
            // Only name, id, desc and img are copied; the subscribe flag is not set here and is
            // set only later by markFollowed.
            CourseTeacherBean.DataBean comboTeacherBean = new CourseTeacherBean.DataBean();
            comboTeacherBean.setName(teachers.get(i).getName());
            comboTeacherBean.setId(teachers.get(i).getId());
            comboTeacherBean.setDesc(teachers.get(i).getDesc());
            comboTeacherBean.setImg(teachers.get(i).getImg());
            courseTeacherBeanList.add(comboTeacherBean);
        }
        this.teachers = new ArrayList<>();
        this.teachers.clear();
        this.teachers.addAll(courseTeacherBeanList);
        adapter.setNewData(this.teachers);

        if (!CommonUtils.hasUpdate) {
            // Ids 3 and 7 give "3,7," with a trailing comma.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < this.teachers.size(); i++) {
                builder.append(this.teachers.get(i).getId()).append(",");
            }
            presenter.requestFollowStatus(builder.toString(), getActivity());
        }
    }

    /**
     * Forwards the id list to the presenter's loadTeachers along with the host activity.
     */
    public void loadFollowStatus(String teacherIds) {
        presenter.loadTeachers(teacherIds, getActivity());
    }

    @Override
    public void showTeachers(List<CourseTeacherBean.DataBean> teachers) {
        // Keeps the caller's list itself rather than a copy, so markFollowed changes these same
        // bean objects.
        this.teachers = teachers;
        adapter.setNewData(teachers);
        if (!CommonUtils.hasUpdate) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < teachers.size(); i++) {
                builder.append(teachers.get(i).getId()).append(",");
            }
            presenter.requestFollowStatus(builder.toString(), getActivity());
        }
    }
}
