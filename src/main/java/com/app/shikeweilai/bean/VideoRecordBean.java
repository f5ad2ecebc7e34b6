package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Watch records of a classroom, one entry per lesson item with the time watched.
 */
public class VideoRecordBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Match records to lessons by item_id. chapter_time is the watched time, as a string.
         */
        private String item_id;
        private String chapter_time;

        public String getItem_id() {
            return item_id;
        }

        public String getChapter_time() {
            return chapter_time;
        }
    }
}
