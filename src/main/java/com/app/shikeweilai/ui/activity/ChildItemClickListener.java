/*
 * Handles child-view taps on public class rows. Only a tap on the audition view reacts, opening
 * CourseDetailsActivity for that row's id.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * "试听" on a public class row opens that classroom's course detail, where its free lessons play.
 */
class ChildItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PublicClassActivity activity;

    ChildItemClickListener(PublicClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view that reports clicks are ignored.
        if (view.getId() == R.id.tv_Audition) {
            AuditionCourseBean.DataBean.ListBeanX item = (AuditionCourseBean.DataBean.ListBeanX) adapter.getData().get(position);
            Intent intent = new Intent(activity, CourseDetailsActivity.class);
            // The row id is a String but goes out as an int extra named "id". For example, "12"
            // becomes 12, and Integer.parseInt throws NumberFormatException for a non-numeric id.
            intent.putExtra("id", Integer.parseInt(item.getId()));
            activity.startActivity(intent);
        }
    }
}
