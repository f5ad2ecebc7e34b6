/*
 * Maps one article reply: its title, body, time, read count and source, all as read-only text.
 */
package com.app.shikeweilai.bean;

/**
 * One article (GET /article/view); content is HTML.
 */
public class NewsDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * This is the raw body as sent; nothing here escapes or strips it.
         */
        private String content;
        private String created_at;
        /**
         * view_count is text, so a missing count gives null rather than 0.
         */
        private String view_count;
        private String short_name;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getView_count() {
            return view_count;
        }

        public String getShort_name() {
            return short_name;
        }
    }
}
