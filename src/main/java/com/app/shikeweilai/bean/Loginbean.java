/*
 * Maps the login reply: data holds the session token, a numeric user id, the nickname, the user
 * name and the avatar, all read-only.
 */
package com.app.shikeweilai.bean;

/**
 * Reply of a login (POST /user/login, /user/app-key-login): the token and the signed-in user.
 */
public class Loginbean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String tk;
        /**
         * user_id is an int, so it reads 0 when the key is absent, while the string fields read
         * null.
         */
        private int user_id;
        private String nickname;
        private String username;
        private String avatar;

        public String getTk() {
            return tk;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
