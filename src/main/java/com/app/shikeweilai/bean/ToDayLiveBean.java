/*
 * Wraps today's lives as data.list, each entry carrying ids, names, times and a channel id. Every
 * time field is a string, so callers must parse them before comparing, for example current_time
 * against min_time and max_time. current_time is the only field with a setter, so it is the one
 * value that can be moved on in place while the rest stay as parsed.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Today's lives of a subject (GET /live-course?date_type=today). current_time is the server
 * clock, moved on by the home page's timer; min_time and max_time bound the window in which the
 * live can be entered.
 */
public class ToDayLiveBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String live_id;
            private String live_name;
            private String classroom_id;
            private String teacher_name;
            private String start_time;
            private String end_time;
            /**
             * is_free is a string, not a boolean, so callers compare its text.
             */
            private String is_free;
            private String type;
            /**
             * blw_channel_id is kept as a string and used as it stands.
             */
            private String blw_channel_id;
            private String current_time;
            /**
             * min_time and max_time are read-only, and nothing here checks them against start_time
             * or end_time.
             */
            private String min_time;
            private String max_time;

            public String getLive_id() {
                return live_id;
            }

            public String getLive_name() {
                return live_name;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getIs_free() {
                return is_free;
            }

            public String getType() {
                return type;
            }

            public String getBlw_channel_id() {
                return blw_channel_id;
            }

            public String getCurrent_time() {
                return current_time;
            }

            /**
             * This overwrites the stored clock, and nothing keeps the new value inside the
             * min_time and max_time window.
             */
            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public String getMin_time() {
                return min_time;
            }

            public String getMax_time() {
                return max_time;
            }
        }
    }
}
