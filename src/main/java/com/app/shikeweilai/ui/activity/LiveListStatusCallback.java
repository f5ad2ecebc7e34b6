/*
 * Handles the buy-status response for the live item that LiveListActivity has selected and decides
 * whether to call startLive. Errors are only logged. Any parse or lookup failure inside
 * onDataSuccess is caught and printed, which leaves the screen unchanged.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.BuyStatusBean;
import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.LogUtils;

import java.util.List;

class LiveListStatusCallback extends BaseCallback {
    final LiveListActivity activity;

    LiveListStatusCallback(LiveListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataError(String message) {
        LogUtils.log(message);
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            BuyStatusBean buyStatusBean = gson.fromJson(json, BuyStatusBean.class);
            // A buy_status of 0 starts the live right away, without looking at the item's live
            // sessions.
            if (buyStatusBean.getData().getBuy_status() == 0) {
                activity.startLive();
            } else {
                // The item is read from the adapter at activity.selectedPosition, so that index
                // must still be valid when the response arrives.
                List<LiveListBean.DataBean.ListBean.LiveBean> live = activity.adapter.getItem(activity.selectedPosition).getLive();
                // If the selected item has no live sessions (null or an empty list), nothing is
                // started.
                if (live != null && live.size() > 0) {
                    String currentTime = activity.adapter.getItem(activity.selectedPosition).getCurrent_time();
                    for (LiveListBean.DataBean.ListBean.LiveBean liveBean : live) {
                        CommonUtils.isTimeInRange(currentTime, liveBean.getStart_time(), liveBean.getEnd_time());
                    }
                    activity.startLive();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
