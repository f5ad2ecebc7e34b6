/*
 * Handles taps on plan rows. A row tap opens that plan through showPlan. A tap on the row's
 * checkbox adds the plan's id to the activity's checkedIds, or removes it, to match the box's new
 * state.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Rows of the plan list: a tap shows the plan, its box ticks it for deleting.
 */
class PlanItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    final PlanActivity activity;

    PlanItemClickListener(PlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.showPlan(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is read from the adapter's data at the tapped position. The child view is cast to
        // CheckBox, so only a checkbox may be registered as a child click view.
        String id = activity.adapter.getData().get(position).getId();
        if (((CheckBox) view).isChecked()) {
            activity.checkedIds.add(id);
        } else {
            activity.checkedIds.remove(id);
        }
    }
}
