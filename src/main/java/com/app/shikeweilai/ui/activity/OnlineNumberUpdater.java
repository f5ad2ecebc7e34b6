package com.app.shikeweilai.ui.activity;

import org.json.JSONObject;

/**
 * Shows the room's online count from a socket message on the live play screen; a message without
 * "online_num" leaves the count as it is.
 */
class OnlineNumberUpdater implements Runnable {
    final LivePlaySocketClient client;
    final JSONObject jsonObject;

    OnlineNumberUpdater(LivePlaySocketClient client, JSONObject jsonObject) {
        this.client = client;
        this.jsonObject = jsonObject;
    }

    @Override
    public void run() {
        // Checked first because optString would give "" for a missing key and blank the shown
        // count.
        if (jsonObject.has("online_num")) {
            client.liveActivity.showOnlineNumber(jsonObject.optString("online_num"));
        }
    }
}
