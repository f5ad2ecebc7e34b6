package com.app.shikeweilai.bean;

/**
 * Totals of the user's invitations.
 */
public class InviteTotalBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String invite_num;
        private String coin_num;

        public String getInvite_num() {
            return invite_num;
        }

        public String getCoin_num() {
            return coin_num;
        }
    }
}
