/*
 * Restyles every dot in the activity's llDot row whenever a guide page is selected, so the row
 * marks the current page. Scroll callbacks do nothing.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.CommonUtils;

/**
 * Moves the wide orange dot to the current page; the other dots are small and gray.
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // If position has no matching child, every dot stays small.
        for (int i = 0; i < activity.llDot.getChildCount(); i++) {
            View dot = activity.llDot.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dot.getLayoutParams();
            // Widths are in dp; with three dots and position 1 they become 7, 34 and 7 dp.
            params.width = CommonUtils.dpToPx(i == position ? 34.0F : 7.0F);
            // The first dot has no left margin so the row starts flush, and the rest sit 10 dp
            // apart.
            params.leftMargin = i == 0 ? 0 : CommonUtils.dpToPx(10.0F);
            // The edited params are set back so the view lays itself out again.
            dot.setLayoutParams(params);
            dot.setBackground(ContextCompat.getDrawable(activity,
                    i == position ? R.drawable.orange_oval_style : R.drawable.gray_dot_style));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
