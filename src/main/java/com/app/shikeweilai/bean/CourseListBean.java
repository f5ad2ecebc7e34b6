/*
 * Carries one page of courses for the two-column grid. data.list gives each course's id, image,
 * name, number and now_price, and data.pagination.pageCount gives the page total, which a caller
 * can check before asking for the next page.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Paged list of courses shown in the two-column course grid.
 */
public class CourseListBean {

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
            private String img;
            private String name;
            private String number;
            /**
             * now_price and number are strings, so they can be shown as received but must be
             * parsed before sums, e.g. "49.9" parses to 49.9.
             */
            private String now_price;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public String getNow_price() {
                return now_price;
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
