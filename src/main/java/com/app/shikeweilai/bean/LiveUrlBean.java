/*
 * Maps the play-address reply. The flv stream url, the online count and a frequency number come in
 * by deserialization, while live_id and live_status_str are the only writable fields.
 */
package com.app.shikeweilai.bean;

/**
 * Play address of a live (GET /live-course/play-url); live_id and live_status_str are filled in by
 * the callbacks.
 */
public class LiveUrlBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String play_flv_url;
        private String online_num;
        private String frequency_no;
        private String live_id;
        private String live_status_str;

        public String getPlay_flv_url() {
            return play_flv_url;
        }

        public String getOnline_num() {
            return online_num;
        }

        public String getFrequency_no() {
            return frequency_no;
        }

        public String getLive_id() {
            return live_id;
        }

        /**
         * live_id has both a setter and a getter, so a value written by a callback can be read
         * back; live_status_str has only a setter.
         */
        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public void setLive_status_str(String live_status_str) {
            this.live_status_str = live_status_str;
        }
    }
}
