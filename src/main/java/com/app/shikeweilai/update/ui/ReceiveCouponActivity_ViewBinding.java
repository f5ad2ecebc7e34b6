/*
 * Wires ReceiveCouponActivity's annotated fields and click targets to views found under a source
 * view, and clears them again in unbind. The one-argument constructor searches the window's decor
 * view, so it must run after the activity's content view is set. A required lookup throws when its
 * id is absent from the layout. Three views each get their own ReceiveCouponClickListener, and
 * unbind detaches them.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceiveCouponActivity_ViewBinding implements Unbinder {
    private ReceiveCouponActivity target;

    /**
     * The three click views are kept so that unbind can remove their listeners.
     */
    private View tvReceiveView;
    private View backView;
    private View moreView;

    @UiThread
    public ReceiveCouponActivity_ViewBinding(ReceiveCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiveCouponActivity_ViewBinding(final ReceiveCouponActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'recyclerView'", RecyclerView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_able_num, "field 'tvNum'", TextView.class);
        // tv_receive is both a field and a click target, so the raw view is kept for the listener
        // and then cast to TextView for the field.
        target.tvReceive = Utils.castView(tvReceiveView = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onViewClicked'"), R.id.tv_receive, "field 'tvReceive'", TextView.class);
        tvReceiveView.setOnClickListener(new ReceiveCouponClickListener(this, target));
        target.llAble = Utils.findRequiredViewAsType(source, R.id.ll_able, "field 'llAble'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new ReceiveCouponClickListener(this, target));
        moreView = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        moreView.setOnClickListener(new ReceiveCouponClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveCouponActivity target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvNum = null;
        target.tvReceive = null;
        target.llAble = null;
        target.refreshLayout = null;

        // Listeners are cleared before the view references are dropped, so the views stop holding
        // listeners that point back to the activity.
        tvReceiveView.setOnClickListener(null);
        tvReceiveView = null;
        backView.setOnClickListener(null);
        backView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
