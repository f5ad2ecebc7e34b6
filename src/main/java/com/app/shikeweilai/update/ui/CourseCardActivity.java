/*
 * Reads a course from the intent, turns its chapters into items for CourseCardAdapter, and hands a
 * tapped section together with the course to CourseDetailsActivity. Before the adapter sees them,
 * each chapter's sections are tagged with their item type and with first and last flags. The
 * course is kept in a field so the click handler can pass it on.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.update.adapter.CourseCardAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One course of a bought classroom as a card: its chapters, which unfold into sections; playing a
 * section opens the course's player page on it.
 */
public class CourseCardActivity extends BaseActivity {
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.rv_course_card)
    RecyclerView recyclerView;
    /**
     * Kept after initView so the play handler can send it along with the picked section; it stays
     * null if the extra is missing.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;

    /**
     * The course travels as a Serializable extra under "COURSE_BEAN".
     */
    public static void start(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean) {
        Intent intent = new Intent(context, CourseCardActivity.class);
        intent.putExtra("COURSE_BEAN", courseBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_card;
    }

    @Override
    public void initView() {
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        // Stays empty when the course or its chapters are null, so the page then shows an empty
        // list instead of failing.
        List<MultiItemEntity> items = new ArrayList<>();
        if (course != null) {
            tvCourseName.setText(course.getName());
            if (course.getChapter() != null) {
                // Chapters are listed folded; their sections come in when a chapter unfolds. The
                // first and last section of a chapter are flagged for their row lines.
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                    chapter.setItemType(CourseCardAdapter.chapterType);
                    if (chapter.getList() != null) {
                        // With three sections, indices 0, 1 and 2 get first true, false, false and
                        // end false, false, true; a single section is both first and end.
                        for (int i = 0; i < chapter.getList().size(); i++) {
                            chapter.getList().get(i).setItemType(CourseCardAdapter.sectionType);
                            chapter.getList().get(i).setFirst(i == 0);
                            chapter.getList().get(i).setEnd(i == chapter.getList().size() - 1);
                        }
                    }
                    // Only chapters are added here, and their sections are not in items at the
                    // start.
                    items.add(chapter);
                }
            }
        }
        CourseCardAdapter adapter = new CourseCardAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Only taps on tv_play_item2 open the player page, and the cast below assumes the
            // tapped row is a section.
            if (view.getId() == R.id.tv_play_item2) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean section =
                        (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) baseQuickAdapter.getItem(position);
                CourseDetailsActivity.start(this, course, section);
            }
        });
    }

    @OnClick({R.id.img_Back})
    public void onViewClick(View view) {
        // Only the back button is handled, and finish returns to the previous screen.
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
        }
    }
}
