/*
 * Wraps one page of exam papers. data.list holds ExaminationPaperListBean rows, the same type
 * handed to the answering screen, and data.pagination gives the current page and the page count.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of exam papers.
 */
public class ExaminationPaperBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ExaminationPaperListBean> list;
        private PaginationBean pagination;

        public List<ExaminationPaperListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class PaginationBean {

            /**
             * The page number as the server sends it, a numeric string.
             */
            private String page;
            /**
             * Unlike page, pageCount is an int, so parse page before comparing, e.g. "3" gives 3,
             * and 3 >= pageCount 3 marks the last page.
             */
            private int pageCount;

            public String getPage() {
                return page;
            }

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
