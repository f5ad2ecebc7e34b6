package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Chat frame the user sends into a live room over the websocket; serialized with Gson.
 */
public class UserSendBean {

    /**
     * There are no getters. The field names are the keys of the sent frame, so renaming one
     * changes what the server receives.
     */
    private String event;
    private String channelId;
    private List<String> values;
    private String sid;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
