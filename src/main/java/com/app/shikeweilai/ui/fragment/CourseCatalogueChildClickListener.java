/*
 * Turns a tap on a course name into a fold toggle: the tapped item's unfold flag is flipped in
 * place and its row is redrawn.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Folds or unfolds a course of the catalogue when its name is tapped.
 */
class CourseCatalogueChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueFragment fragment;

    CourseCatalogueChildClickListener(CourseCatalogueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on other child views of the row are ignored.
        if (view.getId() == R.id.tv_Course_Name) {
            // The cast assumes every item in the adapter data is a CourseBean, and the flag is
            // changed on that data object itself.
            CourseDetailsBean.DataBean.CourseBean courseBean = (CourseDetailsBean.DataBean.CourseBean) adapter.getData().get(position);
            courseBean.setUnfold(!courseBean.isUnfold());
            // Redraws through the fragment's adapter, which must be the one holding this data, so
            // the row rebinds with the new flag.
            fragment.adapter.notifyItemChanged(position);
        }
    }
}
