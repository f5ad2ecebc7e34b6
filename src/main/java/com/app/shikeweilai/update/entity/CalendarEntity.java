package com.app.shikeweilai.update.entity;

/**
 * Exam countdown of a subject (GET /calendar-ex/exam-view). start_time is in seconds;
 * is_time "1" shows the countdown card and estimate_time "1" marks the date as estimated.
 */
public class CalendarEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String is_time;
        /**
         * Sent as a string of seconds. Parse it and multiply by 1000 before building a millisecond
         * date.
         */
        private String start_time;
        private String estimate_time;

        public String getIs_time() {
            return is_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEstimate_time() {
            return estimate_time;
        }
    }
}
