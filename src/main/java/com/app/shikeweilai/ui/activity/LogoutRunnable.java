package com.app.shikeweilai.ui.activity;

import org.json.JSONObject;

/**
 * Handles a "logout" frame of the live room (someone left) on the UI thread: the frame carries
 * the room's online count like a "login" frame, so it is shown the same way.
 */
class LogoutRunnable implements Runnable {
    final LivePlaySocketClient client;
    final JSONObject jsonObject;

    LogoutRunnable(LivePlaySocketClient client, JSONObject jsonObject) {
        this.client = client;
        this.jsonObject = jsonObject;
    }

    @Override
    public void run() {
        // Reuses OnlineNumberUpdater, so a logout frame without "online_num" leaves the shown
        // count unchanged.
        new OnlineNumberUpdater(client, jsonObject).run();
    }
}
