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
         * A cart row; no field of it is read by the code.
         */
        public static class ListBean {
        }

        public static class PaginationBean {
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
