/*
 * Wires PlanActivity's views from the given root. Each id in CLICK_IDS gets a PlanClickListener
 * that forwards to onViewClicked, and the plan list and date text are assigned to the activity.
 * unbind clears both and may run only once.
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
 * Binds the plan screen: the list and the date, and the back, date, add and delete clicks.
 */
public class PlanActivity_ViewBinding implements Unbinder {
    /**
     * clickViews is filled in this order, index by index, so adding an id here is enough to bind
     * it and later unbind it.
     */
    private static final int[] CLICK_IDS = {R.id.img_Back, R.id.tv_plan_date, R.id.tv_add, R.id.tv_delete};
    private PlanActivity target;
    private final View[] clickViews = new View[CLICK_IDS.length];

    @UiThread
    public PlanActivity_ViewBinding(PlanActivity target, View source) {
        this.target = target;
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
            // Each view gets its own listener instance.
            clickViews[i].setOnClickListener(new PlanClickListener(target));
        }
        target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
        // tv_plan_date is both a click target in the loop above and a bound field here.
        target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPlan = null;
        target.tvPlanDate = null;
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
