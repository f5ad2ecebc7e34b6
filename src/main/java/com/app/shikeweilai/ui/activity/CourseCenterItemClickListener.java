/*
 * Opens the combo detail screen for a tapped course-center row. It reads the combo id from the
 * activity's adapter data at that position, so the position must index that adapter's current
 * data.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity activity;

    CourseCenterItemClickListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.startActivity(ComboDetailActivity.newIntent(activity,
                activity.adapter.getData().get(position).getCombo_id()));
    }
}
