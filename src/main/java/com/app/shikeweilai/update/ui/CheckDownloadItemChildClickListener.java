/*
 * Handles taps on child views of the download picker's list by toggling the checked flag of the
 * lesson at the tapped position.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Ticks or unticks a lesson of the download picker; lessons already downloading or cached stay as
 * they are.
 */
class CheckDownloadItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CheckDownloadActivity activity;

    CheckDownloadItemChildClickListener(CheckDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row's ll_item2 area toggles; taps on other child views fall through.
        if (view.getId() == R.id.ll_item2) {
            // The cast assumes the row at this position is a lesson, and a row of any other type
            // would throw ClassCastException here.
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean video = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
            if (video.getDownloadState() == 0) {
                video.setChecked(!video.isChecked());
                // Only this row is redrawn, so its box shows the new flag without rebinding the
                // whole list.
                adapter.notifyItemChanged(position);
            }
        }
    }
}
