/*
 * Vertical list layout manager whose scrolling the fragment can switch off with its scrollDisabled
 * flag.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NewsTypeLayoutManager extends LinearLayoutManager {
    final NewsTypeFragment fragment;

    NewsTypeLayoutManager(NewsTypeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        // While scrollDisabled is true, vertical scrolling is refused; otherwise
        // LinearLayoutManager decides.
        if (this.fragment.scrollDisabled) {
            return false;
        }
        return super.canScrollVertically();
    }
}
