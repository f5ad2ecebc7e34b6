/*
 * Finds the download screen's tab strip, pager and edit label in a root view and stores them in
 * the activity, and attaches a DownloadActivityClickListener to the back view; unbind undoes both
 * and throws on a second call.
 */
package com.app.shikeweilai.update.ui;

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
 * Binds the download screen's tabs, pages, edit label and back button.
 */
public class DownloadActivity_ViewBinding implements Unbinder {
    private DownloadActivity target;
    private View backView;

    @UiThread
    public DownloadActivity_ViewBinding(DownloadActivity target) {
        // The decor view lets the lookups reach any view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_download, "field 'viewPager'", ViewPager.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_Edit, "field 'tvEdit'", TextView.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        // Only the back view gets a listener here; the edit label's listener is attached by the
        // activity itself in initView.
        backView.setOnClickListener(new DownloadActivityClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadActivity target = this.target;
        // target is cleared first, so calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tvEdit = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
