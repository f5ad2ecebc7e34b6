/*
 * One callback delivers the loaded plan bean; the save callback carries no data.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.PlanDetailsBean;

/**
 * Receives one study plan and the result of saving a plan.
 */
public interface PlanDetailsListener {

    void onPlanDetailsLoaded(PlanDetailsBean.DataBean data);

    void onPlanSaved();
}
