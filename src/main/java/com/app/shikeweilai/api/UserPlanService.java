/*
 * Declares the plan requests; loading and saving share one PlanDetailsListener, and the save
 * passes each form field as a separate string.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PlanDetailsListener;

/**
 * Reads one study plan and saves a plan.
 */
public interface UserPlanService {
    void loadPlanDetails(PlanDetailsListener listener, String id,Context context);
    void savePlan(PlanDetailsListener listener, String name, String phone, String email, String address, String message,Context context);
}
