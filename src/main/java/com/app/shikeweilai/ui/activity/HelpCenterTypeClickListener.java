/*
 * Starts FaqListActivity for the tapped question type, passing its id as problem_type_id and its
 * name as title.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the questions of the tapped question type.
 */
class HelpCenterTypeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HelpCenterActivity activity;

    HelpCenterTypeClickListener(HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, FaqListActivity.class);
        // Reads the item from the activity's typeAdapter, not the adapter argument, so position is
        // only correct when this listener is attached to that adapter.
        intent.putExtra("problem_type_id", activity.typeAdapter.getData().get(position).getId());
        intent.putExtra("title", activity.typeAdapter.getData().get(position).getName());
        activity.startActivity(intent);
    }
}
