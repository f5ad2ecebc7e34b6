/*
 * Looks up the download picker's views in a root view, stores them in the activity's fields, and
 * routes taps on the back, start and cache views through one debouncing listener to onViewClick;
 * unbind reverses all of this. Construction must run on the UI thread after the activity's content
 * is set, since every lookup is required and a missing view throws at once. unbind may be called
 * only once, and a second call throws.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the download picker's title, lesson list, check-all box and start label; the back, start
 * and cache-list views go to onViewClick.
 */
public class CheckDownloadActivity_ViewBinding implements Unbinder {
    private CheckDownloadActivity target;
    private View backView;
    private View startView;
    private View cacheView;

    @UiThread
    public CheckDownloadActivity_ViewBinding(CheckDownloadActivity target) {
        // The decor view covers the whole window, so views anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckDownloadActivity_ViewBinding(final CheckDownloadActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'recyclerView'", RecyclerView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check_all_item, "field 'checkBox'", CheckBox.class);
        // The start view is kept raw as well as cast into tvStart, because it needs both a field
        // and a click listener.
        startView = Utils.findRequiredView(source, R.id.tv_start_down, "field 'tvStart' and method 'onViewClick'");
        target.tvStart = Utils.castView(startView, R.id.tv_start_down, "field 'tvStart'", TextView.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
        cacheView = Utils.findRequiredView(source, R.id.tv_cache, "method 'onViewClick'");
        // One shared listener serves all three views, and onViewClick tells them apart by view id;
        // the debounce ignores repeated taps that come in before it re-enables itself on the main
        // thread.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        };
        backView.setOnClickListener(click);
        startView.setOnClickListener(click);
        cacheView.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckDownloadActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching views already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerView = null;
        target.checkBox = null;
        target.tvStart = null;

        // Listeners are removed before the references are dropped, so the views no longer reach
        // the activity through the click listener.
        backView.setOnClickListener(null);
        backView = null;
        startView.setOnClickListener(null);
        startView = null;
        cacheView.setOnClickListener(null);
        cacheView = null;
    }
}
