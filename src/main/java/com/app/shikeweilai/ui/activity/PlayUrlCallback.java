/*
 * Handles the answer to a live play-url request made from LiveListActivity. It parses the response
 * and sets the requested live id on it. It then stores the chat channel on the current user and
 * starts LivePlayActivity with the stream address, online count, live id and the classroom of the
 * selected row. Errors are only logged.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.LogUtils;
import com.google.gson.Gson;

/**
 * Play address of a live asked for from the live list: opens the app's live player on it.
 */
class PlayUrlCallback extends BaseCallback {
    final LiveListActivity activity;
    final String liveId;

    PlayUrlCallback(LiveListActivity activity, Context context, String liveId) {
        super(context);
        this.activity = activity;
        this.liveId = liveId;
    }

    @Override
    public void onDataSuccess(String response) {
        try {
            LiveUrlBean liveUrlBean = new Gson().fromJson(response, LiveUrlBean.class);
            // The live id given to the constructor overwrites whatever the response holds, so the
            // extra always carries the requested live.
            liveUrlBean.getData().setLive_id(liveId);
            LiveUrlBean.DataBean data = liveUrlBean.getData();
            // The chat channel goes on the shared current user before the player opens.
            CommonUtils.currentUser.setChannelId(data.getFrequency_no());
            Intent intent = new Intent(activity.mContext, LivePlayActivity.class);
            intent.putExtra("play_url", data.getPlay_flv_url());
            intent.putExtra("online_num", data.getOnline_num());
            intent.putExtra("live_id", data.getLive_id());
            // The classroom is read at response time from activity.selectedPosition, so it follows
            // the row selected when the answer arrives.
            intent.putExtra("classroom_id", activity.adapter.getItem(activity.selectedPosition).getId());
            // SINGLE_TOP reuses a LivePlayActivity already on top instead of stacking a second
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String message) {
        LogUtils.logError(message);
    }
}
