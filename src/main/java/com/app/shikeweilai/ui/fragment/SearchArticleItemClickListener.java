/*
 * Opens NewDetailsActivity for a tapped article in the search results, passing the article's id as
 * "article_id".
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the tapped article of the search results.
 */
class SearchArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchArticleItemClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.getActivity(), NewDetailsActivity.class);
        // The row is looked up in the fragment's article adapter rather than the adapter passed
        // in, so this listener fits only the article list.
        intent.putExtra("article_id", fragment.articleAdapter.getData().get(i).getId());
        fragment.startActivity(intent);
    }
}
