/*
 * Shows a course's chapters and lessons as one flat list for the player, along with the teacher
 * name and a download entry. setupCatalog turns the course into chapter rows (item type 0), each
 * followed by its lesson rows (item type 1), then scrolls to a lesson already flagged as playing.
 * scrollToItem and updatePlayingState later work on that same items list and adapter. The course
 * comes from the constructor or, when the fragment is made again, from its arguments, and the
 * download entry passes it to CheckDownloadActivity.
 */
package com.app.shikeweilai.update.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.update.adapter.PlayCatalogAdapter;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.update.ui.CheckDownloadActivity;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class PlayCatalogFragment extends BaseFragment {
    @BindView(R.id.rv_play)
    RecyclerView recyclerView;
    @BindView(R.id.tv_teacher_name)
    TextView teacherName;
    @BindView(R.id.tv_down_off)
    TextView tvDownOff;
    /**
     * Flat row list shared by setupCatalog, scrollToItem and updatePlayingState; its rows are the
     * chapter and lesson objects of the course, so flags set on them show in both.
     */
    private List<MultiItemEntity> items;
    private PlayCatalogAdapter adapter;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;

    /**
     * For the framework, which makes the fragment again from its arguments.
     */
    public PlayCatalogFragment() {
    }

    /**
     * The course is also put in the arguments, so a fragment made again still has it.
     */
    public PlayCatalogFragment(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        this.course = course;
        Bundle bundle = new Bundle();
        bundle.putSerializable("course", course);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_catalog;
    }

    @Override
    protected void initView() {
        // Arguments are read only when the field is still null, as after the no-argument
        // constructor.
        if (course == null && getArguments() != null) {
            course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getArguments().getSerializable("course");
        }
        if (course != null) {
            teacherName.setText(course.getTeacherName());
        }
        setupCatalog();
        if(course!=null){
            // A course whose is_learn is "1" has no download entry; getIs_learn must be non-null
            // here.
            if(course.getIs_learn().equals("1")){
                tvDownOff.setVisibility(View.GONE);
            }
        }
    }

    private void setupCatalog() {
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean playingCata=null;
        items = new ArrayList<>();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : this.course.getChapter()) {
                chapter.setItemType(0);
                items.add(chapter);
                if (chapter.getList() != null && chapter.getList().size() > 0) {
                    // Marks the first and last lesson of each chapter, so a chapter with one
                    // lesson gets both flags, while a chapter with a null or empty list adds only
                    // its own row.
                    for (int i = 0; i < chapter.getList().size(); i++) { //遍历章节下的课程列表
                        if (i == chapter.getList().size() - 1) {
                            chapter.getList().get(i).setEnd(true);
                        }
                        if (i == 0) {
                            chapter.getList().get(i).setFirst(true);
                        }
                        chapter.getList().get(i).setItemType(1);
                        // If several lessons are flagged as playing, the last one in list order is
                        // the one scrolled to.
                        if (chapter.getList().get(i).isPlay()){
                            playingCata=chapter.getList().get(i);
                        }
                        items.add(chapter.getList().get(i));
                    }
                }
            }
        }
        adapter = new PlayCatalogAdapter(items,false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new PlayCatalogClickListener(PlayCatalogFragment.this));
        if (playingCata!=null){
            scrollToItem(playingCata);
        }
    }
    /**
     * Redraws all rows, then scrolls to each lesson row whose id equals the given lesson's id, so
     * with several matches the last scroll wins; the type check keeps chapter rows away from the
     * cast.
     */
    public void scrollToItem(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean courseLesson){
        // 判空
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 1 && ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i)).getId().equals(courseLesson.getId())) {
                if (recyclerView!=null){
                    recyclerView.scrollToPosition(i);
                }
            }
        }
    }

    /**
     * Marks exactly the lessons whose id equals courseLessonId as playing, clears the flag on
     * every other lesson, then redraws without scrolling; call it only after setupCatalog has
     * built the adapter.
     */
    public void updatePlayingState(String courseLessonId){
        if (items == null){
            return;
        }
        for (MultiItemEntity item : items) {
            if(item.getItemType() == 1){
                ((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item).setPlay(((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) item).getId().equals(courseLessonId));
            }
        }
        // 刷新数据
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_down_off})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_down_off:
                // Opens the download screen with the current course.
                CheckDownloadActivity.start(getActivity(), course);
                break;
        }
    }
}
