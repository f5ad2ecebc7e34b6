/*
 * Binds IntegralActivity's layout. The back image and the earn text each get their own listener
 * class, and the points list is stored in the activity's field. Neither clickable view becomes an
 * activity field, so the binding keeps both references for unbind(). unbind() runs once: it nulls
 * the list and detaches both listeners.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shikeweilai.R;

/**
 * Binds the points screen: the history list and the back and earn-points buttons.
 */
public class IntegralActivity_ViewBinding implements Unbinder {

    private IntegralActivity target;
    /**
     * The back and earn views are held only here, since unbind() needs them to remove their
     * listeners.
     */
    private View imgBackView;
    private View tvearnView;

    @UiThread
    public IntegralActivity_ViewBinding(IntegralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralActivity_ViewBinding(IntegralActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new IntegralClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_earn, "method 'onViewClicked'");
        tvearnView = view;
        // The earn button gets IntegralActionClickListener, a different class from the back
        // button's listener.
        view.setOnClickListener(new IntegralActionClickListener(this, target));
        target.rvIntegral = Utils.findRequiredViewAsType(source, R.id.rv_integral, "field 'rvIntegral'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralActivity target = this.target;
        // Calling unbind() twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvIntegral = null;

        // Detaching the listeners drops their hold on the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvearnView.setOnClickListener(null);
        tvearnView = null;
    }
}
