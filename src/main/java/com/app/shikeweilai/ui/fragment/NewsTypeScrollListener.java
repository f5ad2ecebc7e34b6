package com.app.shikeweilai.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.CommonUtils;

/**
 * Follows the "精选资讯" header carousel: the list stops scrolling while the carousel is dragged,
 * and once it settles the page number and the dots show the current page.
 */
class NewsTypeScrollListener extends RecyclerView.OnScrollListener {
    final NewsTypeFragment fragment;

    NewsTypeScrollListener(NewsTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The list is blocked only while the carousel is dragged; settling or idle allows it
        // again.
        fragment.scrollDisabled = newState == RecyclerView.SCROLL_STATE_DRAGGING;
        // The page and dots update only when the carousel is idle and still exists.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || fragment.rvChoieness == null) {
            return;
        }
        int index = fragment.rvChoieness.getCurrentPosition();
        // Positions start at 0, so position 0 shows "1".
        fragment.tvCurrentPage.setText(String.valueOf(index + 1));
        // The current page's dot is the 10x5 dp red shape, the others 5x5 dp gray, as when the
        // header was built.
        for (int i = 0; i < fragment.llDot.getChildCount(); i++) {
            LinearLayout.LayoutParams param;
            if (i == index) {
                param = new LinearLayout.LayoutParams(CommonUtils.dpToPx(10), CommonUtils.dpToPx(5));
                fragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.red_oval_style));
            } else {
                param = new LinearLayout.LayoutParams(CommonUtils.dpToPx(5), CommonUtils.dpToPx(5));
                fragment.llDot.getChildAt(i).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.gray_dot_style));
            }
            // Each dot gets a 3 dp left margin, whether or not it is the current one.
            param.setMargins(CommonUtils.dpToPx(3), 0, 0, 0);
            fragment.llDot.getChildAt(i).setLayoutParams(param);
        }
    }
}
