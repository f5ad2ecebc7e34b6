/*
 * Holds one page of frequently asked questions. Each entry has an id, a title and content, all as
 * text. A pagination block gives pageCount for deciding whether to load more.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of frequently asked questions.
 */
public class QuestionListBean {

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

            private String id;
            private String title;
            private String content;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Content text as sent; null when missing.
             */
            public String getContent() {
                return content;
            }
        }

        public static class PaginationBean {

            /**
             * An int, so it reads 0 when absent.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
