/*
 * Sends the user-plan requests with OkGo, and both report to the same PlanDetailsListener.
 * savePlan posts a plan as form fields and signals completion through PlanSaveCallback.
 * loadPlanDetails fetches one plan by id through PlanDetailsCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PlanDetailsListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class PlanLoader implements UserPlanService {
    @Override
    public void savePlan(PlanDetailsListener listener, String startDay, String endDay, String showTime, String itemType, String itemIdStr, Context context) {
        // startDay is sent as exec_date, endDay as exec_time and showTime as remark, so callers
        // must pass their values in that order.
        PostRequest<String> request = OkGo.<String>post("https://api.learning.example/mv1/user-plan")
                .tag(context.getClass().getSimpleName())
                .params("exec_date", startDay)
                .params("exec_time", endDay)
                .params("remark", showTime)
                .params("extra_type", itemType)
                .params("extra_id", itemIdStr);

        request.execute(new PlanSaveCallback(this, context, listener));
    }

    @Override
    public void loadPlanDetails(PlanDetailsListener listener, String userPlanId, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user-plan/" + userPlanId)
                .tag(context.getClass().getSimpleName())
                .execute(new PlanDetailsCallback(this, context, listener));
    }
}
