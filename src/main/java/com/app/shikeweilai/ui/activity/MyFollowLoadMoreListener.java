/*
 * Handles the load-more gesture on MyFollowActivity. MyFollowCallback then renders the page and
 * turns load-more off once a page is empty.
 */
package com.app.shikeweilai.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MyFollowLoadMoreListener implements OnLoadMoreListener {
    final MyFollowActivity activity;

    MyFollowLoadMoreListener(MyFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advance to the next page and fetch it
        this.activity.page++;
        // The page is raised before the fetch, so loadFollowList requests the next page.
        this.activity.loadFollowList();
    }
}
