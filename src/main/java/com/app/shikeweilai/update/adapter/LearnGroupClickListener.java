/*
 * Handles taps on a LearnListAdapter group row. The bean's expanded flag decides the action: an
 * open group is collapsed and its arrow turned back to 0 degrees, and a closed one is expanded and
 * its arrow turned to 180.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;

import com.app.shikeweilai.R;
import com.app.shikeweilai.update.entity.LearnDownEntity;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Expands or collapses a group of learning materials and turns its arrow to match.
 */
class LearnGroupClickListener implements View.OnClickListener {
    final LearnListAdapter adapter;
    final BaseViewHolder holder;
    final LearnDownEntity.DataBean.ListBean bean;

    LearnGroupClickListener(LearnListAdapter adapter, BaseViewHolder holder, LearnDownEntity.DataBean.ListBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Read at tap time, because groups above may have opened or closed since the row was
        // bound, shifting its position.
        int position = holder.getAdapterPosition();
        if (bean.isExpanded()) {
            // The arrow is turned on the bound view before the adapter changes the rows.
            holder.getView(R.id.iv_arrow).setRotation(0);
            adapter.collapse(position);
        } else {
            holder.getView(R.id.iv_arrow).setRotation(180);
            adapter.expand(position);
        }
    }
}
