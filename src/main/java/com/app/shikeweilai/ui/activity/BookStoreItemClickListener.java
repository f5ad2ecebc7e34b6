/*
 * Item click listener bound to a BookStoreActivity; onItemClick has an empty body, so tapping a
 * row in the book store list does nothing here.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookStoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity activity;

    BookStoreItemClickListener(BookStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
