/*
 * Binds MyOrderActivity's back button and three status tabs, and each of the four gets a new
 * MyOrderClickListener built with this binding and the activity. The tabs are also cast to
 * TextView and stored in the activity, where showStatus reads them; the back button is kept only
 * here. unbind nulls the three tab fields and removes all four listeners.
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
 * Binds MyOrderActivity's status tabs and back button; every click goes to onViewClicked.
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;
    /**
     * Private copies of the four clickable views, so unbind can still detach their listeners after
     * the activity fields are nulled.
     */
    private View backView;
    private View allView;
    private View unpaidView;
    private View paidView;

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        backView.setOnClickListener(new MyOrderClickListener(this, target));
        allView = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        // castView throws if tv_all is not a TextView, so a wrong layout fails here rather than in
        // showStatus.
        target.tvAll = Utils.castView(allView, R.id.tv_all, "field 'tvAll'", TextView.class);
        allView.setOnClickListener(new MyOrderClickListener(this, target));
        unpaidView = Utils.findRequiredView(source, R.id.tv_unpaid, "field 'tvUnpaid' and method 'onViewClicked'");
        target.tvUnpaid = Utils.castView(unpaidView, R.id.tv_unpaid, "field 'tvUnpaid'", TextView.class);
        unpaidView.setOnClickListener(new MyOrderClickListener(this, target));
        paidView = Utils.findRequiredView(source, R.id.tv_paid, "field 'tvPaid' and method 'onViewClicked'");
        target.tvPaid = Utils.castView(paidView, R.id.tv_paid, "field 'tvPaid'", TextView.class);
        paidView.setOnClickListener(new MyOrderClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        // A second unbind throws here, because target is nulled first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAll = null;
        target.tvUnpaid = null;
        target.tvPaid = null;

        // Each listener is removed before its reference is dropped, since this binding holds the
        // only handle on the back button.
        backView.setOnClickListener(null);
        backView = null;
        allView.setOnClickListener(null);
        allView = null;
        unpaidView.setOnClickListener(null);
        unpaidView = null;
        paidView.setOnClickListener(null);
        paidView = null;
    }
}
