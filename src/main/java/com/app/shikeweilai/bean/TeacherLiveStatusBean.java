package com.app.shikeweilai.bean;

/**
 * Whether a teacher is live right now.
 */
public class TeacherLiveStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A missing live_status parses as false, so "not live" and "not sent" look the same.
         */
        private boolean live_status;

        public boolean isLive_status() {
            return live_status;
        }
    }
}
