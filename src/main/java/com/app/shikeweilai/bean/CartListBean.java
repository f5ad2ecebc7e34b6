/*
 * Holder of one cart page: data carries the rows and the page count. The reply fields are
 * read-only, and only the on-screen select flag can be changed.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the shopping cart (GET /cart).
 */
public class CartListBean {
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
         * A cart row: its own id and the classroom in it; select is the user's choice on screen.
         */
        public static class ListBean {
            /**
             * id names the cart row itself and classroom_id the classroom in it; they are separate
             * values and must not be swapped.
             */
            private String id;
            private String classroom_id;
            private String name;
            private String img;
            /**
             * The price is a string, so totals over the selected rows need to parse it first.
             */
            private String now_price;
            /**
             * Starts false for every parsed row unless the reply has a select key.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getNow_price() {
                return now_price;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class PaginationBean {
            /**
             * Total pages, 0 when absent.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
