/*
 * Debounced send action for live chat. Two guards run first. After them it builds a "speak" event
 * holding the input text and the current user's channelId and sid. The event is sent as Gson JSON
 * through playActivity.sendMessage and the input is cleared.
 */
package com.app.shikeweilai.ui.fragment;

import com.app.shikeweilai.bean.UserSendBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.DebouncedClickListener;
import com.app.shikeweilai.utils.ToastHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class LiveChatSendAction extends DebouncedClickListener {
    final LiveChatFragment fragment;

    LiveChatSendAction(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick() {
        String stringContent = fragment.etChat.getText().toString();
        // Rejects only text that is exactly one space. Two spaces, or " a", pass this check.
        if(stringContent.contains( " ") && stringContent.length()==1){
            ToastHelper.showErrorToast("不能发纯空格");
            return;
        }
        // selectionMode stops a muted user, per the toast text. It is checked after the space
        // rule, so a muted user who types one space sees the space error first.
        if(fragment.selectionMode){
            ToastHelper.showErrorToast("您已被禁言");
            return;
        }
        UserSendBean userSendBean = new UserSendBean();
        List<String> values = new ArrayList<>();
        values.add(fragment.etChat.getText().toString());
        userSendBean.setEvent("speak");
        userSendBean.setChannelId(CommonUtils.currentUser.getChannelId());
        userSendBean.setValues(values);
        userSendBean.setSid(CommonUtils.currentUser.getSid());
        fragment.playActivity.sendMessage(new Gson().toJson(userSendBean));
        // Emptying the box also fires the input watcher, which disables the send button.
        fragment.etChat.setText("");
    }
}
