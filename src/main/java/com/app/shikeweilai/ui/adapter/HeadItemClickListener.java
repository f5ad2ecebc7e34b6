package com.app.shikeweilai.ui.adapter;

import android.view.View;

import com.app.shikeweilai.bean.Level0Item;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Expands or collapses the chapters under a catalogue head row.
 */
class HeadItemClickListener implements View.OnClickListener {
    /**
     * Keeping the holder instead of a fixed position lets a click find the row wherever it has
     * moved.
     */
    final CourseExpandableItemAdapter adapter;
    final BaseViewHolder holder;
    final Level0Item item;

    HeadItemClickListener(CourseExpandableItemAdapter adapter, BaseViewHolder holder, Level0Item item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, since rows above may have been expanded or collapsed since binding.
        int position = holder.getAdapterPosition();
        // The expanded state lives on the item, so it outlasts holder recycling.
        if (item.isExpanded()) {
            adapter.collapse(position);
        } else {
            adapter.expand(position);
        }
    }
}
