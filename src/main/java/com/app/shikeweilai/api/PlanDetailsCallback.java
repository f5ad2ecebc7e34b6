/*
 * Reads one plan's details from the response with Gson into PlanDetailsBean and passes the data
 * object to the PlanDetailsListener. Any exception during the parse or inside the listener call is
 * caught without a report, and error responses are ignored.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.PlanDetailsBean;
import com.app.shikeweilai.listener.PlanDetailsListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class PlanDetailsCallback extends BaseCallback {
    final PlanLoader loader;
    final PlanDetailsListener listener;

    PlanDetailsCallback(PlanLoader loader, Context context, PlanDetailsListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            PlanDetailsBean userBean = gson.fromJson(responseData, PlanDetailsBean.class);
            listener.onPlanDetailsLoaded(userBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
