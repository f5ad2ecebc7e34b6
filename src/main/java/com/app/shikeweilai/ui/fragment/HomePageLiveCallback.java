package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.live.LiveLauncher;
import com.app.shikeweilai.network.BaseCallback;

import org.json.JSONObject;

/**
 * Receives the Polyv live settings and then starts the live of the tapped row, whose channel,
 * classroom and live ids were kept from the tap.
 */
class HomePageLiveCallback extends BaseCallback {
    final HomePageFragment fragment;
    final MainActivity activity;
    final String blwChannelId;
    final String classroomId;
    final String liveId;

    HomePageLiveCallback(HomePageFragment fragment, MainActivity activity, String blwChannelId, String classroomId, String liveId) {
        // The host activity is also the callback's context.
        super(activity);
        this.fragment = fragment;
        this.activity = activity;
        this.blwChannelId = blwChannelId;
        this.classroomId = classroomId;
        this.liveId = liveId;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            // Throws when the body has no data object. The catch then ends the tap without
            // starting the live.
            JSONObject data = new JSONObject(body).getJSONObject("data");
            // Only user_id is read from the settings. The ids of the tapped row come from the
            // constructor.
            LiveLauncher.start(activity, blwChannelId, data.optString("user_id"), classroomId, liveId);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
