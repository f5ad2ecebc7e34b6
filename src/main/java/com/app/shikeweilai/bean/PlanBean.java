/*
 * Holds one page of study plans: data carries the plan entries and a pagination block with
 * pageCount. Each entry keeps an id, a date, a time and a remark as text.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the user's study plans, with the page count.
 */
public class PlanBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Entries on this page; null when the key is missing.
         */
        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class ListBean {
            private String id;
            private String exec_date;
            private String exec_time;
            private String remark;

            public String getId() {
                return id;
            }

            public String getExec_time() {
                return exec_time;
            }

            public String getRemark() {
                return remark;
            }
        }

        /**
         * pageCount is an int, so it reads 0 when the reply omits it.
         */
        public static class PaginationBean {
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
