/*
 * Holds one question-bank package's details. Id, name, picture and price are text; the counts of
 * papers, questions and joined users are ints, as is the package type. Those ints read 0 when the
 * reply omits them, so a count of 0 cannot be told apart from a missing one.
 */
package com.app.shikeweilai.bean;

/**
 * Details of one question-bank package (a classroom of papers).
 */
public class QuestionBankDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String img;
        /**
         * Price as text; parse it before comparing, since "0.00" and "0" are not equal as Strings.
         */
        private String price;
        private int exam_num;
        private int question_num;
        private int join_num;
        /**
         * Package type, sent back with the buy-status request.
         */
        private int package_type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public int getExam_num() {
            return exam_num;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public int getJoin_num() {
            return join_num;
        }

        public int getPackage_type() {
            return package_type;
        }
    }
}
