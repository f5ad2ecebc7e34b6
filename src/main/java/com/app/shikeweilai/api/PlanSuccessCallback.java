/*
 * Reports to the PlanListener through onPlansDeleted that a plan delete request made through a
 * UserPlanApi succeeded. The body is not read.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.PlanListener;

class PlanSuccessCallback extends BaseCallback {
    final UserPlanApi planApi;
    final PlanListener listener;

    PlanSuccessCallback(UserPlanApi api, Context context, PlanListener listener) {
        super(context);
        this.planApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        listener.onPlansDeleted();
    }

    @Override
    public void onDataError(String error) {

    }


}
