/*
 * On a debounced tap, builds a "speak" event from the chat input. The event holds the current
 * user's channelId and sid. It is serialized to JSON with Gson, sent through the fragment's
 * playActivity, and the input box is then emptied.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.UserSendBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.DebouncedClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class LiveAnncSendChatAction extends DebouncedClickListener {
    final LiveAnncFragment fragment;

    LiveAnncSendChatAction(LiveAnncFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick() {
            UserSendBean userSendBean = new UserSendBean();
            // The message travels as a one-element values list, so typing hi yields values ["hi"].
            List<String> values = new ArrayList<>();
            values.add(fragment.etChat.getText().toString());
            userSendBean.setEvent("speak");
            userSendBean.setChannelId(CommonUtils.currentUser.getChannelId());
            userSendBean.setValues(values);
            userSendBean.setSid(CommonUtils.currentUser.getSid());
            fragment.playActivity.sendMessage(new Gson().toJson(userSendBean));
            // Cleared only after the JSON has been built, so the text that is sent is the text
            // that was typed.
            fragment.etChat.setText("");

    }
}
