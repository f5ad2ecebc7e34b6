package com.app.shikeweilai.ui.fragment;

import android.view.View;

import com.app.shikeweilai.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the combo detail screen of a row of courseAdapter, the adapter this listener is set on.
 */
class SearchComboClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchComboClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        fragment.startActivity(ComboDetailActivity.newIntent(fragment.getActivity(),fragment.courseAdapter.getData().get(i).getId()));
    }
}
