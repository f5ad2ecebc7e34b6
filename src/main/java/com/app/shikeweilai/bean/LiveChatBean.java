package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One chat message of a live room (socket "speak" event): the text is the first of values.
 */
public class LiveChatBean {
    private String chat_history_id;
    /**
     * The text is the first element, so an empty or missing list has no text to show and has to be
     * checked first.
     */
    private List<String> values;
    private UserBean user;

    public String getChat_history_id() {
        return chat_history_id;
    }

    public List<String> getValues() {
        return values;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The speaker.
     */
    public static class UserBean {
        private String nick;
        private String avatar;

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
