/*
 * Holds one paper's questions as received: data gives the paper's id, name, year and time limit,
 * plus a list of questions. Questions are recursive, because each ListBean can hold its own list
 * of ListBean, so code that walks a paper has to descend into child lists instead of reading one
 * flat level. Options are nine separate fields, option_a through option_i. Code that collects
 * choices has to read them in order and decide how to treat null or empty ones.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The questions of one paper as the server sends them; PaperApi turns it into an
 * AllPaperTitleBean for the answering screen.
 */
public class PaperTitleBean {

    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, so it reads 0 when missing instead of null.
         */
        private int id;
        private String name;
        /**
         * Time limit in minutes.
         */
        private int time;
        private String year;
        /**
         * Top-level questions only. Children sit in their parent's own list, so the size of this
         * list does not count them.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTime() {
            return time;
        }

        public String getYear() {
            return year;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One question; a material ("5") holds its child questions in list.
         */
        public static class ListBean {

            private int id;
            /**
             * Type code as text; test it with equals, as in "5".equals(getTitle_type()).
             */
            private String title_type;
            private String title;
            private String title_desc;
            private String option_a;
            private String option_b;
            private String option_c;
            private String option_d;
            private String option_e;
            private String option_f;
            private String option_g;
            private String option_h;
            private String option_i;
            private String answer;
            private String analysis;
            /**
             * score is text and must be parsed before it can be summed; Double.parseDouble("2.5")
             * gives 2.5, and empty text throws NumberFormatException.
             */
            private String score;
            private String difficulty;
            /**
             * An int that reads 0 when missing, so an ascending sort puts entries with no sort
             * value first.
             */
            private int sort;
            private String year;
            /**
             * Child questions; null or empty for an ordinary question, so recursive code must
             * check for null before iterating.
             */
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public String getTitle_type() {
                return title_type;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public String getOption_a() {
                return option_a;
            }

            public String getOption_b() {
                return option_b;
            }

            public String getOption_c() {
                return option_c;
            }

            public String getOption_d() {
                return option_d;
            }

            public String getOption_e() {
                return option_e;
            }

            public String getOption_f() {
                return option_f;
            }

            public String getOption_g() {
                return option_g;
            }

            public String getOption_h() {
                return option_h;
            }

            public String getOption_i() {
                return option_i;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnalysis() {
                return analysis;
            }

            public String getScore() {
                return score;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getSort() {
                return sort;
            }

            public String getYear() {
                return year;
            }

            /**
             * Returns the same list object, so sorting it in place reorders this question's
             * children.
             */
            public List<ListBean> getList() {
                return list;
            }
        }
    }
}
