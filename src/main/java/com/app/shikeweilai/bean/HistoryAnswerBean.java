package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The answers the user gave in one answer record, one entry per question or material child.
 */
public class HistoryAnswerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A material with three child questions gives three entries with the same question_id,
         * told apart by sub_question_id.
         */
        private String question_id;
        /**
         * Id of the child question when question_id names a material.
         */
        private String sub_question_id;
        /**
         * Question type: "1" single choice, "2" multiple choice, "3" true/false, "4" fill-in,
         * "5" material, "6" short answer.
         */
        private String title_type;
        /**
         * Type of the child question, with the same codes as title_type. The codes are strings, so
         * compare them with equals, not as numbers.
         */
        private String sub_title_type;
        private String user_answer;

        public String getQuestion_id() {
            return question_id;
        }

        public String getSub_question_id() {
            return sub_question_id;
        }

        public String getTitle_type() {
            return title_type;
        }

        public String getSub_title_type() {
            return sub_title_type;
        }

        public String getUser_answer() {
            return user_answer;
        }
    }
}
