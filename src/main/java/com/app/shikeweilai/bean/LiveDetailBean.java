/*
 * Maps the detail of one live classroom: its id, name, cover, free flag and list of sessions. Each
 * session carries its id, name, start, end and current server time, plus the type and channel id
 * that pick the player. Only current_time can be written, through its setter; every other field
 * changes only by deserialization.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * A live classroom and its sessions (GET /class-room/live-detail).
 */
public class LiveDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String img;
        /**
         * is_free is text, so a check compares strings such as "0", not numbers.
         */
        private String is_free;
        /**
         * This is null when the reply has no live key; an empty list means the classroom has no
         * sessions.
         */
        private List<LiveBean> live;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getIs_free() {
            return is_free;
        }

        public List<LiveBean> getLive() {
            return live;
        }

        /**
         * One session; type "1" is the app's own stream, any other a Polyv channel
         * (blw_channel_id). current_time is the server clock, moved on by a timer on the phone.
         */
        public static class LiveBean {
            private String live_id;
            private String live_name;
            /**
             * The start, end and current times are all text, so deciding whether a session is live
             * needs a parse first.
             */
            private String start_time;
            private String end_time;
            private String current_time;
            private String type;
            private String blw_channel_id;

            public String getLive_id() {
                return live_id;
            }

            public String getLive_name() {
                return live_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getCurrent_time() {
                return current_time;
            }

            /**
             * This writes into this instance, so every holder of the same LiveBean sees the new
             * time.
             */
            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public String getType() {
                return type;
            }

            public String getBlw_channel_id() {
                return blw_channel_id;
            }
        }
    }
}
