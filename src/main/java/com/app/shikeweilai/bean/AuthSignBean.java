package com.app.shikeweilai.bean;

/**
 * Reply of the third-party sign-in binding (POST /authorize/bind-user, /authorize/auth-sign):
 * carries the session token, or for an account without a phone (code 20113) the bind_type and
 * bind_flag that binding one takes.
 */
public class AuthSignBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read when sign-in completes; in the 20113 case the bind fields are read instead.
         */
        private String tk;
        private String bind_type;
        private int bind_flag;

        public String getTk() {
            return tk;
        }

        public String getBind_type() {
            return bind_type;
        }

        public int getBind_flag() {
            return bind_flag;
        }
    }
}
