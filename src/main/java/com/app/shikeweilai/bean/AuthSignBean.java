package com.app.shikeweilai.bean;

/**
 * Reply of the third-party sign-in binding (POST /authorize/bind-user, /authorize/auth-sign):
 * carries the session token.
 */
public class AuthSignBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String tk;

        public String getTk() {
            return tk;
        }
    }
}
