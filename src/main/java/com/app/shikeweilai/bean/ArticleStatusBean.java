package com.app.shikeweilai.bean;

/**
 * Whether the user has liked or disliked an article (GET /article/status), with the counts.
 */
public class ArticleStatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Flags come as ints, but the counts below come as strings and need parsing for
         * arithmetic.
         */
        private int is_up;
        private int is_down;
        private String up_count;
        private String down_count;

        public int getIs_up() {
            return is_up;
        }

        public int getIs_down() {
            return is_down;
        }

        public String getUp_count() {
            return up_count;
        }

        public String getDown_count() {
            return down_count;
        }
    }
}
