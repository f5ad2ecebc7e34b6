/*
 * Builds two pages, a PolyvDownloadFragment whose arguments tell it to list finished downloads and
 * a PolyvDownloadingFragment, and joins them to the tabs. Tab picks, page swipes and taps on the
 * edit label go to listeners that are given this activity, and updateTabStyle restyles the titles
 * by position.
 */
package com.app.shikeweilai.update.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.update.fragment.PolyvDownloadFragment;
import com.app.shikeweilai.update.fragment.PolyvDownloadingFragment;
import com.app.shikeweilai.utils.ColorUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * The Polyv video downloads: downloaded courses on the first page, unfinished downloads on the
 * second. "编辑" switches the shown page's edit mode.
 */
public class DownloadActivity extends BaseActivity {
    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    TextView tvEdit;
    /**
     * The order here fixes the tab positions, with 0 for the finished list and 1 for the
     * unfinished one, and updateTabStyle loops over this list's size.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_download;
    }

    @Override
    public void initView() {
        PolyvDownloadFragment downloadFragment = new PolyvDownloadFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinished", true);
        downloadFragment.setArguments(bundle);
        fragments.add(downloadFragment);
        fragments.add(new PolyvDownloadingFragment());
        tabLayout.setViewPager(viewPager, new String[]{"已下载", "下载中"}, this, fragments);
        tabLayout.setOnTabSelectListener(new DownloadTabListener(this));
        viewPager.addOnPageChangeListener(new DownloadPageChangeListener(this));
        tvEdit.setOnClickListener(new DownloadEditClickListener(this));
        // Position 0 is styled at once, since the pager opens on its first page.
        updateTabStyle(0);
    }

    /**
     * The selected tab's title is red and bold, the other black.
     */
    final void updateTabStyle(int position) {
        // Styling covers as many titles as there are fragments, so fragments must be filled before
        // the first call.
        for (int i = 0; i < fragments.size(); i++) {
            TextView title = tabLayout.getTitleView(i);
            title.setTextColor(ColorUtils.getColor(i == position ? R.color.color_fb4343 : R.color.color_black));
            title.setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_Back) {
            finish();
        }
    }
}
