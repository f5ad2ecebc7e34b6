/*
 * Handles taps on child views in DownloadVideoPlayActivity's chapter list. A tap on the play icon
 * passes that row's item to playVideo and then hides chapterListLayout, while taps on other child
 * views do nothing.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

// DownloadVideoPlayActivity.OnItemChildClickListener
class VideoPlayChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoPlayActivity activity;

    VideoPlayChildClickListener(DownloadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items must be of this nested chapter ListBean type for the cast to
        // succeed.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
        if (view.getId() == R.id.iv_play) {
            activity.playVideo(bean);
            activity.chapterListLayout.setVisibility(View.GONE);
        }
    }
}
