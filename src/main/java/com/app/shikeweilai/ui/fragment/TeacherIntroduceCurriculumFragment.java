/*
 * Shows a teacher's courses of one type in a list that grows a page at a time. newInstance stores
 * the teacher id and type as arguments. initView reads them, builds the presenter and adapter,
 * gives the load-more and click listeners this fragment plus the type, and requests the first
 * page. Results come back through the two public methods: showCourses appends a page and re-arms
 * loading, and onCoursesEnd stops it.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.presenter.TeacherCoursesPresenter;
import com.app.shikeweilai.ui.adapter.TeacherCourseAdapter;

import java.util.List;

/**
 * One kind of a teacher's courses on the teacher page ("type": class, combo, audition or live),
 * a page at a time; a row opens its classroom, package or live.
 */
public class TeacherIntroduceCurriculumFragment extends BaseFragment {
    @BindView(R.id.rv_teacher_course)
    RecyclerView recyclerView;

    TeacherCourseAdapter adapter;
    TeacherCoursesPresenter presenter;
    /**
     * Page number sent with the first request; nothing in this class changes it afterwards.
     */
    int page = 1;

    public static TeacherIntroduceCurriculumFragment newInstance(String teacherId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_id", teacherId);
        bundle.putString("type", type);
        TeacherIntroduceCurriculumFragment fragment = new TeacherIntroduceCurriculumFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_teacher_course;
    }

    @Override
    protected void initView() {
        // getArguments() returns null unless the fragment was built through newInstance, so
        // creating it any other way makes this line throw.
        String type = getArguments().getString("type");
        presenter = new TeacherCoursesPresenter(this, getArguments().getString("teacher_id"));
        adapter = new TeacherCourseAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Shown while the adapter holds no rows. Inflating with a null parent drops the root's
        // layout params.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.new_default_layout, null));
        // The load-more listener is attached to recyclerView so that scrolling to its end can
        // trigger the next page.
        adapter.setOnLoadMoreListener(new TeacherCurriculumLoadMoreListener(this, type), recyclerView);
        adapter.setOnItemClickListener(new TeacherCourseItemClickListener(this, type));
        presenter.loadTeacherCourses(page, 2, type, getActivity());
    }

    public void showCourses(List<Object> courses) {
        adapter.addData(courses);
        // Resets the loading footer after a page is added, so the next scroll to the bottom can
        // fire the load-more listener again.
        adapter.loadMoreComplete();
    }

    public void onCoursesEnd() {
        // Ends loading for good: the footer switches to its end state and no further load-more
        // calls are made.
        adapter.loadMoreEnd();
    }
}
