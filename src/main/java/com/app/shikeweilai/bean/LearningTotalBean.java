package com.app.shikeweilai.bean;

/**
 * The user's learning totals: today's time, the whole time and the number of days learned.
 */
public class LearningTotalBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The three totals come as text. learn_days counts days; the other two are times in
         * whatever unit the reply uses.
         */
        private String today_time;
        private String total_time;
        private String learn_days;

        public String getToday_time() {
            return today_time;
        }

        public String getTotal_time() {
            return total_time;
        }

        public String getLearn_days() {
            return learn_days;
        }
    }
}
