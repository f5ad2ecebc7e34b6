package com.app.shikeweilai.bean;

/**
 * Reply of the exam start: the answer record (log) opened for the exam.
 */
public class AnswerBean {

    /**
     * Null when the reply has no data object; check it before reading the record id.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Id of the answer record, used as log_exam_id by the later requests.
         */
        private String id;
        /**
         * The exam this record belongs to.
         */
        private String exam_id;
        /**
         * "1" when the record is already finished.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getExam_id() {
            return exam_id;
        }

        public String getStatus() {
            return status;
        }
    }
}
