/*
 * Contract for the plan screen: loading a list by an int and a string, and deleting by one string,
 * both reported to a PlanListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PlanListener;

/**
 * Requests of the study plan list and of deleting plans.
 */
public interface PlanApi {
    void loadPlans(PlanListener planListener, int first, String second, Context context);

    void deletePlans(PlanListener planListener, String value, Context context);
}
