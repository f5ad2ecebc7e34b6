/*
 * Fetches a live class room's details and, separately, its purchase status, reporting each through
 * its own callback to the same BuyStatusView. The two requests run independently, so either may
 * finish first.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.BuyStatusView;
import com.lzy.okgo.OkGo;

public class LiveDetailApiImpl implements LiveDetailApi {

    @Override
    public void loadLiveDetail(final BuyStatusView view, int id, Context context) {
        String url = "https://api.study-app.example/mv1/class-room/live-detail";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("id", id)
                .execute(new LiveDetailCallback(this, context, view));
    }

    @Override
    public void loadBuyStatus(final BuyStatusView view, int id, Context context) {
        String url = "https://api.study-app.example/mv1/class-room/buy-status";
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // Here the id is sent as classroom_id rather than id as in loadLiveDetail, and
        // package_type is fixed to "3" for every buy-status query.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("classroom_id", id)
                .params("package_type", "3")
                .execute(new LiveBuyStatusCallback(this, context, view));
    }
}
