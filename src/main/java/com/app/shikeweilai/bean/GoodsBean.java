/*
 * Maps one page of the book store reply: data holds the list of book rows and a pagination block
 * whose pageCount gives the number of pages. Every field has a getter but no setter, so values
 * arrive only by deserialization. A missing key leaves a field null, or 0 for pageCount.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Paged list of books in the book store (GET /class-room/goods).
 */
public class GoodsBean {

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
         * One book.
         */
        public static class ListBean {

            private String name;
            private String img;
            /**
             * The price stays the text that was sent and is not a number here.
             */
            private String price;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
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
