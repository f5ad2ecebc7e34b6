/*
 * Tells the PlanDetailsListener a plan was saved as soon as any success response arrives, without
 * reading the body. An exception thrown by the listener is caught, and error responses produce no
 * call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PlanDetailsListener;
import com.app.shikeweilai.network.BaseCallback;

class PlanSaveCallback extends BaseCallback {
    final PlanLoader loader;
    final PlanDetailsListener listener;

    PlanSaveCallback(PlanLoader loader, Context context, PlanDetailsListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        try {
            listener.onPlanSaved();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
