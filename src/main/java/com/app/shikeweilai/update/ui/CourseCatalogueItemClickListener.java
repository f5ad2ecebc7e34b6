/*
 * Handles taps on child views inside catalogue list rows by opening the course card screen for the
 * course at the tapped position.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCatalogueItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueActivity activity;

    CourseCatalogueItemClickListener(CourseCatalogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the arrow and audio children react, and the item is fetched only then; taps on any
        // other child of the row are ignored.
        if (view.getId() == R.id.iv_arrow || view.getId() == R.id.tv_audio) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean item = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) adapter.getItem(position);
            CourseCardActivity.start(activity, item);
        }
    }
}
