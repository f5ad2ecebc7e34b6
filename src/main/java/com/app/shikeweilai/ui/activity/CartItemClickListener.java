/*
 * Flips the tapped cart row's selection flag, redraws only that row, and has the activity
 * recompute the total from the flags.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.app.shikeweilai.bean.CartListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Chooses a cart row, or drops it from the choice, and updates the total.
 */
class CartItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CartActivity activity;

    CartItemClickListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list, and the cast expects every entry to be a
        // ListBean.
        CartListBean.DataBean.ListBean item = (CartListBean.DataBean.ListBean) adapter.getData().get(position);
        item.setSelect(!item.isSelect());
        adapter.notifyItemChanged(position);
        // Runs after the flag flips, so the total reflects the new state.
        activity.showTotal();
    }
}
