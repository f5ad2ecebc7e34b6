/*
 * Handles a tap on a downloaded course. In edit mode the tap flips its tick and redraws the list.
 * Otherwise it opens the course's video page.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.update.ui.DownloadVideoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on a downloaded course ticks it in edit mode and otherwise opens its videos.
 */
class PolyvDownloadItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PolyvDownloadFragment fragment;

    PolyvDownloadItemClickListener(PolyvDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the fragment's own list by position, so that list and the adapter's
        // rows must stay aligned.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = fragment.courseList.get(position);
        if (fragment.editMode) {
            // The new value is the inverse of the current tick.
            fragment.setCourseChecked(position, !course.isChecked());
            // Only edit mode redraws here; opening a course leaves the list as it is.
            adapter.notifyDataSetChanged();
        } else {
            DownloadVideoActivity.start(fragment.getActivity(), course);
        }
    }
}
