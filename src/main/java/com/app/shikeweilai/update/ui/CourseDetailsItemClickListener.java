/*
 * Reacts to the play button in a chapter-section row by handing that section to the details
 * activity and closing its catalogue panel.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseDetailsItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseDetailsActivity activity;

    CourseDetailsItemClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up and cast for every child click, before the view id is checked.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean item
                = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean)
                adapter.getItem(position);
        switch (view.getId()) {
            case R.id.iv_play:
                activity.onSectionSelected(item);
                // Hidden after the section has been passed on, so the panel closes only once the
                // activity holds the new selection.
                activity.catalogContainer.setVisibility(View.GONE);
                break;
        }
    }
}
