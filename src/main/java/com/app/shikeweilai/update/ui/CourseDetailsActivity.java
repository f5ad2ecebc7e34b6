package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.activity.LessonPlayVideoActivity;
import com.app.shikeweilai.update.adapter.CourseHandoutAdapter;
import com.app.shikeweilai.update.adapter.PlayCatalogAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.update.fragment.CourseHandoutFragment;
import com.app.shikeweilai.update.fragment.CourseQuestionFragment;
import com.app.shikeweilai.update.fragment.PlayCatalogFragment;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One course of a bought classroom with its catalogue, the lesson's handout and its questions; picking
 * a lesson, from the catalogue tab or the catalogue panel, marks it as playing, plays it in the lesson
 * player and turns the handout and questions to it.
 */
public class CourseDetailsActivity extends BaseActivity {
    /**
     * Read from the extras in initView. The questions tab and play() use it without a null check,
     * and play() parses its classroom id and id as integers.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;
    private PlayCatalogFragment playCatalogFragment;
    private SlidingTabLayout tablayout;
    private TextView tvSectionName;
    /**
     * The catalogue panel, opened from "目录" and closed once a lesson is picked in it.
     */
    View catalogContainer;
    /**
     * The order must match the pages added in initView: catalogue, handout, questions.
     * updateTabStyle walks this array by index.
     */
    private final String[] tabTitles = {"目录", "讲义", "问答"};
    private CourseHandoutFragment handoutFragment;
    private CourseQuestionFragment questionFragment;

    /**
     * The course and the lesson to start with travel as Serializable extras.
     */
    public static void start(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course,
                             CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean section) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("COURSE_BEAN", course);
        intent.putExtra("SECTION_BEAN", section);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_update_course_details;
    }

    @Override
    public void initView() {
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean section =
                (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra("SECTION_BEAN");
        TextView tvTitle = findViewById(R.id.tv_Title);
        tvSectionName = findViewById(R.id.tv_section_name);
        tablayout = findViewById(R.id.tablayout);
        catalogContainer = findViewById(R.id.ll_catalog_container);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        // "目录" only toggles the panel between visible and gone; no list is reloaded.
        findViewById(R.id.tv_catalog).setOnClickListener(v ->
                catalogContainer.setVisibility(catalogContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        if (course != null) {
            tvTitle.setText(course.getName());
        }

        playCatalogFragment = new PlayCatalogFragment(course);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(playCatalogFragment);
        // The handout and the questions are of the lesson the page was opened on.
        handoutFragment = CourseHandoutFragment.newInstance(section == null ? null : section.getHandout_url());
        fragments.add(handoutFragment);
        // Without a starting lesson, the questions tab gets null chapter and lesson ids until one
        // is picked.
        questionFragment = CourseQuestionFragment.newInstance(course.getClassroom_id(), course.getId(),
                section == null ? null : section.getParent_id(), section == null ? null : section.getId());
        fragments.add(questionFragment);
        ViewPager viewPager = findViewById(R.id.vp_course_details);
        // With three pages, a limit of 2 keeps every page alive. The handout and questions
        // fragments therefore exist whenever switchSection updates them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new CourseHandoutAdapter(getSupportFragmentManager(), fragments, tabTitles));
        tablayout.setViewPager(viewPager);
        tablayout.setOnTabSelectListener(new CourseDetailsTabListener(this));
        // The first tab starts styled as picked, matching the pager's first page.
        updateTabStyle(0);

        // The panel lists the lessons of every chapter, as the catalogue tab does.
        List<MultiItemEntity> items = new ArrayList<>();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                if (chapter.getList() == null) continue;
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean lesson : chapter.getList()) {
                    // Every lesson is given item type 1 and chapters are not added, so the panel
                    // is one flat list of lessons.
                    lesson.setItemType(1);
                    items.add(lesson);
                }
            }
        }
        PlayCatalogAdapter catalogAdapter = new PlayCatalogAdapter(items, false);
        RecyclerView rvCatalog = findViewById(R.id.rv_catalog);
        rvCatalog.setLayoutManager(new LinearLayoutManager(this));
        rvCatalog.setAdapter(catalogAdapter);
        // Picks in the panel go to CourseDetailsItemClickListener.
        catalogAdapter.setOnItemChildClickListener(new CourseDetailsItemClickListener(this));

        // Opened on a lesson: it plays at once.
        if (section != null) {
            play(section);
        }
    }

    /**
     * The picked tab is shown larger and bold, the others plain.
     */
    public void updateTabStyle(int position) {
        // Goes over every title, so the tab layout must have at least as many tabs as tabTitles
        // has entries.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView title = tablayout.getTitleView(i);
            // For example, picking tab 1 sets "讲义" to 18 and bold in examblue, while "目录" and "问答"
            // drop to 16, plain, in black.
            title.setTextSize(i == position ? 18.0F : 16.0F);
            title.setTextColor(ContextCompat.getColor(this, i == position ? R.color.examblue : R.color.black));
            title.setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /**
     * A lesson picked in the catalogue panel.
     */
    public void onSectionSelected(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean section) {
        // A lesson from the panel takes the same path as one from the catalogue tab.
        switchSection(section);
    }

    /**
     * Marks the lesson as playing in the catalogue and plays it; the handout and the questions
     * turn to it.
     */
    public void switchSection(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean section) {
        // The catalogue, the handout and the questions move to the lesson first; only then is the
        // player started on it.
        playCatalogFragment.updatePlayingState(section.getId());
        handoutFragment.show(section.getHandout_url());
        questionFragment.setSection(section.getParent_id(), section.getId());
        play(section);
    }

    private void play(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean section) {
        // Every play starts a new player activity. The name shown here is that of the last lesson
        // played.
        tvSectionName.setText(section.getName());
        // Classroom id and course id must parse as integers or this throws. The lesson's parent id
        // and id are passed unchanged.
        startActivity(LessonPlayVideoActivity.newIntent(this, course.getCombo_id(), Integer.parseInt(course.getClassroom_id()),
                Integer.parseInt(course.getId()), section.getParent_id(), section.getId(), null));
    }
}
