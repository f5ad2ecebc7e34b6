/*
 * Keeps the row of page dots under the home banner in step with the page the banner comes to rest
 * on. It reads the banner view and dot container from the fragment on each call and skips the
 * update when rvBanner is null, so it only acts while the fragment's views are bound. It uses the
 * banner list it was given to find the dot count.
 */
package com.app.shikeweilai.ui.fragment;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.CommonUtils;

import java.util.List;

class HomeBannerScrollListener extends RecyclerView.OnScrollListener {
  final HomePageFragment fragment;
  final List banners;

  HomeBannerScrollListener(HomePageFragment fragment, List banners) {
    this.fragment = fragment;
    this.banners = banners;
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    switch (newState) {
      case RecyclerView.SCROLL_STATE_IDLE:
        // Once the banner settles, mark the dot of the current page red and the rest white
        if (fragment.rvBanner != null) {
          // The modulo maps any banner position onto a list index, so position 7 with 3 banners
          // lights dot 1. The list must not be empty, or this divides by zero.
          int index = fragment.rvBanner.getCurrentPosition() % banners.size();
          for (int i = 0; i < fragment.llDot.getChildCount(); i++) {
            if (i == index) {
              LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                  CommonUtils.dpToPx(5), CommonUtils.dpToPx(5));
              layoutParams.setMargins(CommonUtils.dpToPx(3), 0, 0, 0);
              fragment.llDot.getChildAt(i).setLayoutParams(layoutParams);
              fragment.llDot.getChildAt(i)
                  .setBackground(ContextCompat.getDrawable(fragment.getActivity(),
                      R.drawable.red_dot_style));
            } else {
              // Both branches set the same 5dp size and 3dp left margin; only the drawable
              // differs.
              LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                  CommonUtils.dpToPx(5), CommonUtils.dpToPx(5));
              layoutParams.setMargins(CommonUtils.dpToPx(3), 0, 0, 0);
              fragment.llDot.getChildAt(i).setLayoutParams(layoutParams);
              fragment.llDot.getChildAt(i)
                  .setBackground(ContextCompat.getDrawable(fragment.getActivity(),
                      R.drawable.white_dot_style));
            }
          }
        }
        // Only the idle state reaches super; other states leave the switch without calling it.
        super.onScrollStateChanged(recyclerView, newState);
        break;
    }
  }
}
