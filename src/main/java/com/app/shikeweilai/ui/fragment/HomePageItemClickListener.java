/*
 * Turns a tap on a recommended combo row into the combo detail screen, keyed by that row's combo
 * id.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the detail page of the tapped recommended combo.
 */
class HomePageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageFragment fragment;

    HomePageItemClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes each adapter item is a combo list bean, and the position indexes the
        // adapter data directly.
        ComboPackageBean.DataBean.ListBean item = (ComboPackageBean.DataBean.ListBean) adapter.getData().get(position);
        // Started from the fragment, with its activity as the intent's context.
        fragment.startActivity(ComboDetailActivity.newIntent(fragment.getActivity(), item.getCombo_id()));
    }
}
