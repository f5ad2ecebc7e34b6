/*
 * Maps one page of question-bank packages: data holds the package rows and a pagination block with
 * the number of pages. Fields are read-only and are filled only by deserialization, so a missing
 * key gives null, or 0 for pageCount.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of question-bank packages of a subject (GET /class-room/exam).
 */
public class InformationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * One package (a question-bank classroom).
         */
        public static class ListBean {

            private String id;
            private String title;
            /**
             * subject_id is text like id, so matching it against an int id needs a parse or
             * String.valueOf first.
             */
            private String subject_id;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSubject_id() {
                return subject_id;
            }
        }

        public static class PaginationBean {

            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
