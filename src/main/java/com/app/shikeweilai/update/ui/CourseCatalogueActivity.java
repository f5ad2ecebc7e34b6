/*
 * Rebuilds a classroom from the JSON in its intent and flattens it into one list, where each
 * course type is followed by every course of its classroom courses; CourseCatalogueAdapter shows
 * these as headers and rows. Taps on children of those rows go to
 * CourseCatalogueItemClickListener. The classroom travels as JSON text, so start and initView must
 * use the same key and the same class.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.update.adapter.CourseCatalogueAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Catalogue of one bought classroom: its course types as headers with their courses beneath; a
 * course opens its course card.
 */
public class CourseCatalogueActivity extends BaseActivity {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.rv_catalogue)
    RecyclerView rvCatalogue;

    /**
     * The classroom travels as JSON under "CLASSROOM_JSON".
     */
    public static void start(Context context, CourseEntity.DataBean.ListBeanX classroom) {
        Intent intent = new Intent(context, CourseCatalogueActivity.class);
        // Gson turns the whole classroom, with all its nested types and courses, into one string;
        // fromJson in initView reverses this.
        intent.putExtra("CLASSROOM_JSON", new Gson().toJson(classroom));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_update_course_catalogue;
    }

    @Override
    public void initView() {
        // A missing extra gives fromJson a null string, which returns null, so the list stays
        // empty and the title unset.
        CourseEntity.DataBean.ListBeanX classroom = new Gson().fromJson(getIntent().getStringExtra("CLASSROOM_JSON"), CourseEntity.DataBean.ListBeanX.class);
        List<MultiItemEntity> items = new ArrayList<>();
        if (classroom != null) {
            tvTitle.setText(classroom.getName());
            if (classroom.getClassroomCourseType() != null) {
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean type : classroom.getClassroomCourseType()) {
                    items.add(type);
                    // A type without classroom courses is still listed as a header with nothing
                    // under it.
                    if (type.getClassroomCourse() == null) continue;
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean classroomCourse : type.getClassroomCourse()) {
                        if (classroomCourse.getCourse() != null) {
                            // Courses of several classroom courses under one type are merged in
                            // order, and their classroom-course grouping is not kept.
                            items.addAll(classroomCourse.getCourse());
                        }
                    }
                }
            }
        }
        CourseCatalogueAdapter adapter = new CourseCatalogueAdapter(items);
        rvCatalogue.setLayoutManager(new LinearLayoutManager(this));
        rvCatalogue.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new CourseCatalogueItemClickListener(this));
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.img_Back) {
            finish();
        }
    }
}
