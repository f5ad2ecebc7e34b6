/*
 * Parses one page of the user's plans with Gson and passes its list to the PlanListener. It
 * signals the end of the list when the requested page reaches the server's page count.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.PlanBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.PlanListener;

class PlanCallback extends BaseCallback {
    final UserPlanApi planApi;
    final PlanListener listener;
    final int page;

    PlanCallback(UserPlanApi api, Context context, PlanListener listener, int page) {
        super(context);
        this.planApi = api;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            PlanBean planBean = gson.fromJson(data, PlanBean.class);
            // The list is delivered before the end check, so the last page is shown and then onEnd
            // follows.
            listener.onPage(planBean.getData().getList());
            // Inclusive comparison: with pageCount 3, both page 3 and any later page call onEnd.
            if (page >= planBean.getData().getPagination().getPageCount()) {
                listener.onEnd();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }


}
