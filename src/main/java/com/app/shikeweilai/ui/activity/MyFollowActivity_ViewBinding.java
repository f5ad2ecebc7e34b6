/*
 * Fills MyFollowActivity's refresh layout and follow-list fields from the layout and gives the
 * back button a MyFollowClickListener. unbind nulls both fields and detaches that listener. A
 * missing or wrongly typed view makes the constructor throw.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the follow list and its refresh layout, and sends back taps to onViewClicked.
 */
public class MyFollowActivity_ViewBinding implements Unbinder {
    private MyFollowActivity target;

    /**
     * Only the back button is held here, because it has no activity field and its listener must
     * still be removed in unbind.
     */
    private View backView;

    @UiThread
    public MyFollowActivity_ViewBinding(MyFollowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'recyclerView'", RecyclerView.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new MyFollowClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFollowActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
