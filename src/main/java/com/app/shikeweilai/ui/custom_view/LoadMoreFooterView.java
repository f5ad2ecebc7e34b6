package com.app.shikeweilai.ui.custom_view;

import com.app.shikeweilai.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The app's load-more footer: a spinner while the next page loads, a line when there are no more.
 */
public class LoadMoreFooterView extends LoadMoreView {

    /**
     * The layout must hold both view ids below, or the footer cannot switch between its loading
     * and end states.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_footer;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
