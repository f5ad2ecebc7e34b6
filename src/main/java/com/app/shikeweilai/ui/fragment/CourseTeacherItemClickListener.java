/*
 * Item click listener for the teacher list in CourseTeacherFragment. Its onItemClick body is
 * empty, so tapping a whole row triggers no action.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseTeacherFragment fragment;

    CourseTeacherItemClickListener(CourseTeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
