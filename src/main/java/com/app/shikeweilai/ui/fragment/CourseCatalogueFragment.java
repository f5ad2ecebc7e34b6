/*
 * Fragment that shows a course catalogue of courses, chapters and lessons, and passes lesson
 * selection to the hosting CurriculumVideoPlaying activity. getAdapter and initView both create
 * the adapter if none exists, so whichever runs first creates the single instance the other
 * reuses. The adapter calls back through onVideoSelected and onPlayPositionChanged, which reach
 * the activity only when the fragment is attached to one. setCourseList marks branches that hold
 * free lessons as expanded before handing the list to the adapter.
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
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.ui.activity.CurriculumVideoPlaying;
import com.app.shikeweilai.ui.adapter.CourseCatalogueAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseCatalogueFragment extends BaseFragment implements CourseCatalogueAdapter.CourseCatalogueCallback {
    Unbinder unbinder;

    /**
     * The adapter is public and is not cleared in onDestroyView, so it outlives a recreated view
     * and keeps its data.
     */
    public CourseCatalogueAdapter adapter;
    /**
     * Set in onAttach only when the context is a CurriculumVideoPlaying; otherwise it stays null
     * and both callbacks do nothing.
     */
    private CurriculumVideoPlaying playerActivity;
    @BindView(R.id.rv_Course_Catalogue)
    RecyclerView rvCourseCatalogue;
    private CourseCatalogueFragment rootFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CurriculumVideoPlaying) {
            playerActivity = (CurriculumVideoPlaying) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_categories;
    }

    @Override
    protected void initView() {

        if (adapter == null) {
            adapter = new CourseCatalogueAdapter(R.layout.course_catalogue_item, null);
        }
        // Turns off change animations so rows refreshed by notifyDataSetChanged, for example after
        // setSelectedPosition, redraw without a cross-fade. The cast requires the list's item
        // animator to be a SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) rvCourseCatalogue.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        rvCourseCatalogue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseCatalogue.setAdapter(adapter);
        // The callback is what routes video picks and play-position changes from the adapter back
        // to this fragment.
        adapter.setCallback(this);
        adapter.setOnItemChildClickListener(new CourseCatalogueChildClickListener(this));

    }

    @Override
    public void onVideoSelected(String url, String id, int groupPosition, int childPosition, int itemPosition) {
        // Without a host player activity, the selection is dropped.
        if (playerActivity != null) {
            playerActivity.playVideo(url, id, groupPosition, childPosition, itemPosition);
        }
    }

    @Override
    public void onPlayPositionChanged(int groupPosition, int childPosition, int itemPosition) {
        if (playerActivity != null) {
            playerActivity.updatePlayPosition(groupPosition, childPosition, itemPosition);
        }
    }

    /**
     * Redraws every row, so both the old and the new selected rows update.
     */
    public void setSelectedPosition(int itemPosition) {
        adapter.setSelectedPosition(itemPosition);
        adapter.notifyDataSetChanged();
    }

    public void setCourseList(List<CourseDetailsBean.DataBean.CourseBean> courses) {
        // A null or empty list is ignored, and the adapter keeps its current data.
        if (courses != null && !courses.isEmpty()) {
            // Courses and chapters that contain a free lesson are expanded
            for (CourseDetailsBean.DataBean.CourseBean courseBean : courses) {
                ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters = courseBean.getChapter();
                if (chapters != null && !chapters.isEmpty()) {
                    for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean : chapters) {
                        ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> list = chapterBean.getList();
                        if (list != null && !list.isEmpty()) {
                            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean : list) {
                                // Flags are only ever set to true here. For example, a course with
                                // chapters A and B, where only a lesson in B has is_free "1", ends
                                // with the course and B expanded and A left unchanged.
                                if (listBean.getIs_free().equals("1")) {
                                    courseBean.setUnfold(true);
                                    chapterBean.setUnfold(true);
                                }
                            }
                        }
                    }
                }
            }
            //更新数据
            adapter.setNewData(courses);
        }

    }

    /**
     * Creates the adapter on first use, so callers can obtain it before initView has run.
     */
    public CourseCatalogueAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CourseCatalogueAdapter(R.layout.course_catalogue_item, null);
        }
        return adapter;
    }


}
