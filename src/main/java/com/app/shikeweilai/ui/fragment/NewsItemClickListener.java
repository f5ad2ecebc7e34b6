/*
 * Opens NewDetailsActivity for a tapped news item and passes the item's id as the "article_id"
 * extra.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.bean.NewsListBean;
import com.app.shikeweilai.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewsTypeFragment fragment;

    NewsItemClickListener(NewsTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.fragment.getActivity(), NewDetailsActivity.class);
        // The item is read from the adapter's data at the tapped position, so the cast requires
        // the list to hold NewsListBean.DataBean.ListBean entries.
        intent.putExtra("article_id", ((NewsListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
        this.fragment.startActivity(intent);
    }
}
