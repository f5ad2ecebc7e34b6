package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.LiveChatBean;

import java.util.List;

/**
 * Appends chat messages on the UI thread and keeps the list at the bottom when it already was.
 */
class ChatMessagesSetter implements Runnable {
    final LiveChatFragment fragment;
    final List<LiveChatBean> list;

    ChatMessagesSetter(LiveChatFragment fragment, List<LiveChatBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        // No adapter means no list yet, and these messages are dropped.
        if (fragment.adapter == null) {
            return;
        }
        // Checked before adding, because once new rows are in, the list can scroll further even if
        // it was at the bottom.
        boolean atBottom = !fragment.rvChat.canScrollVertically(1);
        fragment.adapter.addData(list);
        // A reader scrolled up keeps their place.
        if (atBottom) {
            fragment.rvChat.scrollToPosition(fragment.adapter.getItemCount() - 1);
        }
    }
}
