/*
 * Loads the next cart page when the list end is reached, with the activity as callback.
 */
package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Asks for the cart's next page.
 */
class CartLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CartActivity activity;

    CartLoadMoreListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The shared counter is raised before the request, so after page 1 the next call asks for
        // page 2.
        activity.page++;
        activity.api.loadCart(activity, activity.page, activity);
    }
}
