/*
 * Opens ComboDetailActivity for a tapped search result.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity activity;

    SearchResultClickListener(SingleSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes courseAdapter's data, not the adapter argument, so this listener
        // fits only the course list. The item's id goes into the intent.
        activity.startActivity(ComboDetailActivity.newIntent(activity.mContext, activity.courseAdapter.getData().get(position).getId()));
    }
}
