package com.app.shikeweilai.bean;

/**
 * The lesson a user last watched in a classroom, as course, chapter and item ids in text.
 */
public class LastWatchVideoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All three ids are text, so parse them before comparing them with int ids; for example
         * "12" against 12.
         */
        private String course_id;
        private String chapter_id;
        private String item_id;

        public String getCourse_id() {
            return course_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public String getItem_id() {
            return item_id;
        }
    }
}
