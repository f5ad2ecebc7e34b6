package com.app.shikeweilai.bean;

/**
 * Reply of the answer-record lookup: its status and the seconds already spent on it.
 */
public class AnswerSheetTimeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * Seconds as a string; parse it before using it as a number.
         */
        private String cost_time;

        public String getStatus() {
            return status;
        }

        public String getCost_time() {
            return cost_time;
        }
    }
}
