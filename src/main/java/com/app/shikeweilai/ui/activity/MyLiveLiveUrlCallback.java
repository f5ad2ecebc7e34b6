/*
 * Handles the reply to a live-stream URL request from the my-live screen. On success it parses the
 * JSON and writes the requested live id into it. It then stores the channel number on the shared
 * current user and opens the live player. The player gets the stream URL, the viewer count, the
 * live id and the classroom of the selected row. Errors are only logged, and any exception while
 * parsing or launching is printed and swallowed, so nothing opens.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.LogUtils;

/**
 * Callback for fetching live URL in MyLiveActivity.
 * Handles successful live URL retrieval by launching LivePlayActivity.
 */
class MyLiveLiveUrlCallback extends BaseCallback {
  /**
   * The live that was requested; it is copied into the parsed data so the intent carries this id.
   */
  final String liveId;

  final MyLiveActivity activity;

  MyLiveLiveUrlCallback(MyLiveActivity activity, Context context, String liveId) {
    super(context);
    this.activity = activity;
    this.liveId = liveId;
  }

  @Override
  public void onDataError(String message) {
    LogUtils.logError(message);
  }

  @Override
  public void onDataSuccess(String response) {
    try {
      LiveUrlBean liveUrlBean = new Gson().fromJson(response, LiveUrlBean.class);
      // Overwrites whatever live_id the response held with the requested one.
      liveUrlBean.getData().setLive_id(liveId);
      LiveUrlBean.DataBean data = liveUrlBean.getData();
      // Updates the shared current user before the player is started.
      CommonUtils.currentUser.setChannelId(data.getFrequency_no());
      Intent intent = new Intent(activity.mContext, LivePlayActivity.class);
      intent.putExtra("play_url", data.getPlay_flv_url());
      intent.putExtra("online_num", data.getOnline_num());
      intent.putExtra("live_id", data.getLive_id());
      // Reads the row through the activity's position field, which must still point at the row
      // whose live was requested.
      intent.putExtra("classroom_id", activity.adapter.getItem(activity.position).getClassroom_id());
      // FLAG_ACTIVITY_SINGLE_TOP: an existing LivePlayActivity on top is
      // reused instead of stacked.
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      activity.startActivity(intent);
    } catch (Exception e) {
      // Malformed JSON or a null data object ends here, and the only trace is a printed stack.
      e.printStackTrace();
    }
  }
}
