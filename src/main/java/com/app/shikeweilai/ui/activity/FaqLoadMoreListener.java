/*
 * Load-more listener that reaches into FaqListActivity's package-private page, typeId and request
 * fields, so it must stay in the same package.
 */
package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of the type's questions when the list asks for more.
 */
class FaqLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final FaqListActivity activity;

    FaqLoadMoreListener(FaqListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so the first call after page 1 asks for page 2.
        activity.page++;
        activity.request.loadFaqs(activity, activity.page, activity.typeId, activity);
    }
}
