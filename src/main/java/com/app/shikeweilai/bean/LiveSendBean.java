/*
 * Builds the login frame for the live-room socket. The caller fills in the token, event name,
 * channel id and type through setters, and the speaker's nick, avatar and user id in a nested
 * ValuesBean. The whole object is then serialized. There are no getters, so the values can only be
 * read back through serialization.
 */
package com.app.shikeweilai.bean;

/**
 * Login frame the live-room socket client sends after "init".
 */
public class LiveSendBean {
    private String authorization;
    private String event;
    private String channelId;
    private String type;
    private ValuesBean values;

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(ValuesBean values) {
        this.values = values;
    }

    public static class ValuesBean {
        private String nick;
        private String avatar;
        private String userId;

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
