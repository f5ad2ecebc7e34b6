/*
 * Handles one page of the followed-teacher list for MyFollowActivity. It stops both refresh
 * indicators and hides the progress bar, then appends the parsed entries to followList. An empty
 * or unparseable page shows the empty view, but only on page 1, and turns off load-more.
 * MyFollowLoadMoreListener raises page before each further fetch.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.RankingTeacherBean;
import com.app.shikeweilai.network.BaseCallback;

/**
 * @Description 数据回调
 */

class MyFollowCallback extends BaseCallback {
    final MyFollowActivity activity;

    MyFollowCallback(MyFollowActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String json) {
        // Set when the page brought no entries or could not be parsed
        boolean noData = false;
        // Both indicators are stopped, because the same callback serves pull-to-refresh and
        // load-more requests.
        this.activity.refreshLayout.finishRefresh();
        this.activity.refreshLayout.finishLoadMore();
        this.activity.stateView.findViewById(R.id.progress_bar).setVisibility(View.GONE);

        try {
            RankingTeacherBean bean = new Gson().fromJson(json, RankingTeacherBean.class);
            // Each check covers a different way of being empty, and a present but zero-length list
            // also counts as no data.
            if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                // The entries are appended, so each later page grows the list below the earlier
                // ones.
                this.activity.followList.addAll(bean.getData().getList());
                this.activity.followAdapter.notifyDataSetChanged();
            } else {
                noData = true;
            }
        } catch (Exception e) {
            noData = true;
        }

        if (noData) {
            // If page 3 comes back empty, the empty view stays hidden and only load-more is turned
            // off.
            if (this.activity.page == 1) {
                this.activity.stateView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
                this.activity.followAdapter.notifyDataSetChanged();
            }

            // With load-more off, the layout stops calling MyFollowLoadMoreListener, so page no
            // longer advances.
            this.activity.refreshLayout.setEnableLoadMore(false);
        }

    }

    /**
     * Errors stop the refresh indicators and the progress bar.
     */
    @Override
    public void onDataError(String message) {
        this.activity.refreshLayout.finishRefresh();
        this.activity.refreshLayout.finishLoadMore();
        this.activity.stateView.findViewById(R.id.progress_bar).setVisibility(View.GONE);
    }
}
