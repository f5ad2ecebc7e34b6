/*
 * Maps the reply holding the user's invite code, the number of invites and a coin count, all as
 * read-only text.
 */
package com.app.shikeweilai.bean;

/**
 * The user's invite code and the totals of the invitations.
 */
public class InviteTotalBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String invite_num;
        private String coin_num;
        private String invite_code;

        public String getInvite_code() {
            return invite_code;
        }

        public String getInvite_num() {
            return invite_num;
        }

        public String getCoin_num() {
            return coin_num;
        }
    }
}
