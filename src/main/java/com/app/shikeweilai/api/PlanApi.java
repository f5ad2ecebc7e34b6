package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PlanListener;

/**
 * Adds a collection with an int and a string; removes it by a string.
 */
public interface PlanApi {
    void loadPlans(PlanListener planListener, int first, String second, Context context);

    void deletePlans(PlanListener planListener, String value, Context context);
}
