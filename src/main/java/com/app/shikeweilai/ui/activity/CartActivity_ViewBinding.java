/*
 * Wires the cart screen's views into CartActivity's fields and gives each of the three tappable
 * views its own CartClickListener. unbind later detaches them. The two-argument constructor
 * searches the given view tree, and the one-argument form uses the activity's window decor view.
 * unbind runs only once: it clears target first, so a second call throws.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the cart list and total, and sends the back, delete and buy taps to onViewClicked.
 */
public class CartActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    private CartActivity target;

    /**
     * Kept only so unbind can remove the listeners it set.
     */
    private View backView;
    private View deleteView;
    private View settleView;

    @UiThread
    public CartActivity_ViewBinding(CartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CartActivity_ViewBinding(final CartActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
        // another type, so a layout without these ids fails at bind time.
        target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", RecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        backView = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        // Each listener forwards the tapped view to CartActivity.onViewClicked, which tells the
        // three views apart by id.
        backView.setOnClickListener(new CartClickListener(this, target));
        deleteView = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        deleteView.setOnClickListener(new CartClickListener(this, target));
        settleView = Utils.findRequiredView(source, R.id.tv_settle, "method 'onViewClicked'");
        settleView.setOnClickListener(new CartClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCart = null;
        target.tvTotal = null;

        // Removing the listeners first stops the views from holding the listeners, which hold this
        // binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        settleView.setOnClickListener(null);
        settleView = null;
    }
}
