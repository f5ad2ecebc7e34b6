/*
 * Binds SimPaperListActivity's recyclerView from the given source view, by default the window's
 * decor view, and sets it back to null on unbind. A layout without rv_simlist makes binding throw.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

public class SimPaperListActivity_ViewBinding implements Unbinder {
    private SimPaperListActivity target;

    @UiThread
    public SimPaperListActivity_ViewBinding(SimPaperListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimPaperListActivity_ViewBinding(SimPaperListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_simlist, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimPaperListActivity target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
