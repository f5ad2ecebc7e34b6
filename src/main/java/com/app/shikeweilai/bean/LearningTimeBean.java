/*
 * Maps one page of daily learning time. Each row pairs a date with the time learned that day, both
 * as text, and pagination holds the current page and the page count. Fields are read-only and are
 * filled by deserialization.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the user's learning time per day.
 */
public class LearningTimeBean {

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

        public static class ListBean {
            private String learn_date;
            private String learn_time;

            public String getLearn_date() {
                return learn_date;
            }

            public String getLearn_time() {
                return learn_time;
            }
        }

        public static class PaginationBean {
            /**
             * page and pageCount both default to 0 when absent, so "0 of 0" reads as an empty last
             * page.
             */
            private int page;
            private int pageCount;

            public int getPage() {
                return page;
            }

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
