/*
 * Holds one study plan read from the server. Date, time and remark are exposed through getters,
 * and every field is text that is null when its key is missing.
 */
package com.app.shikeweilai.bean;

/**
 * One study plan: date, time, note and the item it is for.
 */
public class PlanDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String exec_date;
        private String exec_time;
        private String remark;
        private String extra_type;
        private String extra_id;

        public String getExec_date() {
            return exec_date;
        }

        public String getExec_time() {
            return exec_time;
        }

        public String getRemark() {
            return remark;
        }
    }
}
