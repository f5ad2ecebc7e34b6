package com.app.shikeweilai.ui.fragment;

/**
 * Redraws the chat list after a message was removed.
 */
class ChatAdapterNotifier implements Runnable {
    final LiveChatFragment fragment;

    ChatAdapterNotifier(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Redraws every row, because no position reaches this runnable.
        fragment.adapter.notifyDataSetChanged();
    }
}
