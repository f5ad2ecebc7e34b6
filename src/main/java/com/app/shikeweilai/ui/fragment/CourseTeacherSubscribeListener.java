/*
 * Handles taps on a child view inside a teacher row. It records the tapped row on the fragment,
 * and for the tv_Subscribe button it asks the presenter to flip that teacher's subscription.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseTeacherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherSubscribeListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseTeacherFragment fragment;

    CourseTeacherSubscribeListener(CourseTeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved for every child click, even one not on tv_Subscribe, so fragment.position holds
        // the last tapped row.
        fragment.position = position;
        if (view.getId() == R.id.tv_Subscribe) {
            // An already subscribed teacher is sent flag 0 and any other teacher flag 1. The state
            // comes from fragment.adapter but the id comes from the adapter argument, so both must
            // hold the same list.
            if (fragment.adapter.getData().get(position).isSubscibe()){
                fragment.presenter.subscribeTeacher(((CourseTeacherBean.DataBean) adapter.getData().get(position)).getId(), 0, fragment.getActivity());
            }else {
                fragment.presenter.subscribeTeacher(((CourseTeacherBean.DataBean) adapter.getData().get(position)).getId(), 1, fragment.getActivity());
            }

        }
    }
}
