/*
 * Handles child-view taps in the course catalog list. A tap on a row's play icon passes that row's
 * chapter item to the hosting CourseDetailsActivity through switchSection; taps on other child
 * views do nothing.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.update.ui.CourseDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PlayCatalogClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PlayCatalogFragment playCatalogFragment;

    PlayCatalogClickListener(PlayCatalogFragment playCatalogFragment) {
        this.playCatalogFragment = playCatalogFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row item is fetched for every child tap, before the id check, but only the play
        // branch uses it.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean bean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.iv_play) {
            //点击播放
            ((CourseDetailsActivity) playCatalogFragment.getActivity()).switchSection(bean);
        }
    }
}
