/*
 * Shows the list through MyCurriculumAdapter and asks MineCoursePresenter for page 1 of
 * "effective" courses. Each page comes back through showCourses, and onCoursesEnd is called when
 * there are no more.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.presenter.MineCoursePresenter;
import com.app.shikeweilai.ui.adapter.MyCurriculumAdapter;

import java.util.List;

/**
 * The classrooms the user has bought that are still valid, a page at a time; a row opens the
 * classroom's course page.
 */
public class MineCourseActivity extends BaseActivity {
    MyCurriculumAdapter adapter;
    MineCoursePresenter presenter;
    /**
     * Page number sent to the presenter, starting at 1.
     */
    int page = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_mine_course;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的课程");
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rv_mine_course);
        adapter = new MyCurriculumAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.new_default_layout, null));
        adapter.setOnLoadMoreListener(new MineCourseLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(this, CourseDetailsActivity.class);
            // The row's id is a string and is parsed to int for the "id" extra; a non-numeric id
            // throws NumberFormatException.
            intent.putExtra("id", Integer.parseInt(adapter.getData().get(position).getId()));
            startActivity(intent);
        });
        presenter = new MineCoursePresenter(this);
        presenter.loadCourses(page, "effective", this);
    }

    public void showCourses(List<MyCurriculumBean.DataBean.ListBean> list) {
        // Pages are appended, so the first page also lands at the end of the empty list.
        // loadMoreComplete then lets the next load-more trigger.
        adapter.addData(list);
        adapter.loadMoreComplete();
    }

    public void onCoursesEnd() {
        // Marks the list complete, so the adapter stops asking for more pages.
        adapter.loadMoreEnd();
    }
}
