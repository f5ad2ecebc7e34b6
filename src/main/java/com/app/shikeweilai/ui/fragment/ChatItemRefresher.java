package com.app.shikeweilai.ui.fragment;

import android.view.View;

/**
 * Applies the room's chat switch on the UI thread: 1 closes the chat, so the send row is hidden.
 */
class ChatItemRefresher implements Runnable {
    final LiveChatFragment fragment;
    final int roomSwitch;

    ChatItemRefresher(LiveChatFragment fragment, int roomSwitch) {
        this.fragment = fragment;
        this.roomSwitch = roomSwitch;
    }

    @Override
    public void run() {
        // The send row can be gone by the time this runs on the UI thread.
        if (fragment.llSend != null) {
            // Any value other than 1 shows the row.
            fragment.llSend.setVisibility(roomSwitch == 1 ? View.GONE : View.VISIBLE);
        }
    }
}
