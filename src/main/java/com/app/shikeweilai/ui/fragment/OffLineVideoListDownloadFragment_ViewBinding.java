/*
 * Ties the fragment to its inflated layout. The constructor looks up the list and the two buttons
 * in the source view, stores the list in the fragment's field, and gives each button a listener
 * that forwards to the fragment. unbind reverses all of this. Call unbind once per binding,
 * because a second call throws.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the downloaded-lesson list and its select-all and delete buttons.
 */
public class OffLineVideoListDownloadFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses it to detect a repeated call.
     */
    private OffLineVideoListDownloadFragment target;
    private View selectAllView;
    private View deleteView;

    @UiThread
    public OffLineVideoListDownloadFragment_ViewBinding(OffLineVideoListDownloadFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when rv_offline is absent or is not a RecyclerView, so
        // binding stops at this line.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_offline, "field 'recyclerView'", RecyclerView.class);
        selectAllView = Utils.findRequiredView(source, R.id.tv_offline_select_all, "method 'onViewClicked'");
        // The button views are kept in fields so that unbind can remove their listeners later.
        selectAllView.setOnClickListener(new OffLineVideoClickListener(this, target));
        deleteView = Utils.findRequiredView(source, R.id.tv_offline_delete, "method 'onViewClicked'");
        deleteView.setOnClickListener(new OffLineVideoDeleteClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OffLineVideoListDownloadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind throws before it touches the
        // already-nulled view fields.
        this.target = null;

        target.recyclerView = null;

        // The listeners are removed before the references are dropped, so the buttons no longer
        // point back to the fragment.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
