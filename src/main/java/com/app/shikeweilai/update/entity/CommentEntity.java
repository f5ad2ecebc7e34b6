/*
 * Holds one page of answers to a classroom question. data wraps a list of items, each with the
 * author's avatar and name, admin_user_id, the content and the creation time, all as strings.
 * There are no setters: values arrive only by filling the fields directly.
 */
package com.app.shikeweilai.update.entity;

import java.util.List;

/**
 * The answers given to one classroom question, a page at a time.
 */
public class CommentEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        /**
         * Returned as stored: null when the page carried no list.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String avatar;
            private String userName;
            /**
             * Kept as raw text; this class gives it no meaning.
             */
            private String admin_user_id;
            private String content;
            /**
             * Plain text as received; any formatting is left to the caller.
             */
            private String created_at;

            public String getAvatar() {
                return avatar;
            }

            public String getUserName() {
                return userName;
            }

            public String getAdmin_user_id() {
                return admin_user_id;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
