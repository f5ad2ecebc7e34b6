/*
 * Finds the tabs, the pager and the edit button in the given root and stores them on the screen.
 * It fits a click listener on the back view and the edit view, each listener holding this binding
 * and the screen. unbind runs once: it clears the screen's three fields, detaches both listeners
 * and drops the kept views.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the offline video screen's tabs and pages and its back and edit buttons.
 */
public class DownloadVideoActivity_ViewBinding implements Unbinder {
    private DownloadVideoActivity target;
    private View backView;
    private View editView;

    @UiThread
    public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target) {
        // Without a root the window's decor view is searched, so the layout has to be set first or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadVideoActivity_ViewBinding(final DownloadVideoActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_download, "field 'viewPager'", ViewPager.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new DownloadVideoClickListener(this, target));
        // The edit view serves as both field and tap target: it is found once and cast to TextView
        // only for tvEdit.
        editView = Utils.findRequiredView(source, R.id.tv_Edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(editView, R.id.tv_Edit, "field 'tvEdit'", TextView.class);
        editView.setOnClickListener(new DownloadVideoActionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadVideoActivity target = this.target;
        // Clearing target before the rest makes a repeated unbind throw here rather than clear
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEdit = null;
        target.tabLayout = null;
        target.viewPager = null;

        backView.setOnClickListener(null);
        backView = null;
        editView.setOnClickListener(null);
        editView = null;
    }
}
