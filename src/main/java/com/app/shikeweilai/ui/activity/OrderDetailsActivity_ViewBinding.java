/*
 * Connects OrderDetailsActivity's views to its fields and click handlers, and undoes both in
 * unbind. The constructor looks up each id in the source view and fails at once if a required one
 * is absent. Each button gets its own debounced listener that calls the activity's onViewClicked.
 * The button views are kept in fields so that unbind can detach their listeners.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds OrderDetailsActivity's texts and its back, delete and pay buttons.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;
    private View backView;
    private View deleteView;
    private View payView;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // With no source given, the whole window of the activity is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, so the layout and these
        // ids must change together.
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new OrderDetailsClickListener(this, target));
        deleteView = Utils.findRequiredView(source, R.id.tv_delete_order, "method 'onViewClicked'");
        deleteView.setOnClickListener(new OrderDetailsDeleteClickListener(this, target));
        // The pay button is both a field and a click target, so it is found once and then cast for
        // the field.
        payView = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'tvPayOrder' and method 'onViewClicked'");
        target.tvPayOrder = Utils.castView(payView, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
        payView.setOnClickListener(new OrderDetailsPayClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderNo = null;
        target.tvOrderStatus = null;
        target.tvOrderTime = null;
        target.tvOrderName = null;
        target.tvOrderPrice = null;
        target.tvPayOrder = null;

        // The listeners hold the activity, so they are removed before the views are dropped.
        backView.setOnClickListener(null);
        backView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
