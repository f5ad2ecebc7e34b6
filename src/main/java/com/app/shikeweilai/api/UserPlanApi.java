/*
 * Loads pages of the user's plans for a date and deletes plans in a batch, both as GET requests
 * tagged with the calling context's simple class name. The plan page is handed to PlanCallback
 * along with the request, and deletion responses go to PlanSuccessCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PlanListener;
import com.lzy.okgo.OkGo;

public class UserPlanApi implements PlanApi {
    public UserPlanApi() {
    }

    @Override
    public void loadPlans(final PlanListener presenter, int id, String text, Context context) {
        String url = "https://api.learning-app.example/mv1/user-plan";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",id)
                .params("date",text)
                .execute(new PlanCallback(this, context, presenter,id));
    }

    @Override
    public void deletePlans(final PlanListener presenter, String id, Context context) {
        String url = "https://api.learning-app.example/mv1/user-plan/batch-delete";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("plan_ids",id)
                .execute(new PlanSuccessCallback(this, context ,presenter));
    }
}
