/*
 * Holds the totals of one finished answer record as text: the exam it belongs to, its name, the
 * time spent, when it was made, how many questions it had, how many were answered right, and the
 * score.
 */
package com.app.shikeweilai.bean;

/**
 * Totals of one finished answer record, shown on the practice report.
 */
public class PracticeReportBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String exam_id;
        private String name;
        /**
         * Seconds spent.
         */
        private String cost_time;
        private String created_at;
        private String question_num;
        /**
         * Parse both counts before dividing. With question_num "20" and right_num "15", 15 * 100 /
         * 20 gives a 75 percent rate; a question_num of "0" would divide by zero in integer math.
         */
        private String right_num;
        private String score;

        public String getExam_id() {
            return exam_id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns seconds as text. Parsing "125" and taking 125 / 60 and 125 % 60 gives 2 minutes
         * 5 seconds.
         */
        public String getCost_time() {
            return cost_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public String getRight_num() {
            return right_num;
        }

        public String getScore() {
            return score;
        }
    }
}
