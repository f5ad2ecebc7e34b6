package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.LiveChatBean;

import java.util.List;

/**
 * Removes the chat message with the given history id and redraws the chat list.
 */
class ChatAdapterNotifier implements Runnable {
    final LiveChatFragment fragment;
    final String chatHistoryId;

    ChatAdapterNotifier(LiveChatFragment fragment, String chatHistoryId) {
        this.fragment = fragment;
        this.chatHistoryId = chatHistoryId;
    }

    @Override
    public void run() {
        List data = fragment.adapter.getData();
        int i = -1;
        // Keeps the last match, so with duplicate ids only the last one is removed. A null id
        // on a message throws.
        for (LiveChatBean liveChatBean : (List<LiveChatBean>) data) {
            if (liveChatBean.getChat_history_id().equals(chatHistoryId)) {
                i = data.indexOf(liveChatBean);
            }
        }
        // only remove when a message with this id was found
        if (i >= 0) {
            data.remove(i);
        }
        // The redraw happens even when nothing was removed.
        fragment.adapter.notifyDataSetChanged();
    }
}
