/*
 * Maps one page of the points history. Each row has a remark, a coin amount and the time it was
 * made, and pagination gives the page count. Fields have getters only, so values come in by
 * deserialization and a missing key stays null, or 0 for pageCount.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the points (virtual coin) history, with the page count.
 */
public class IntegralBean {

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
            private String remark;
            /**
             * The amount and the time both stay text, and nothing here parses them.
             */
            private String coin_num;
            private String created_at;

            public String getRemark() {
                return remark;
            }

            public String getCoin_num() {
                return coin_num;
            }

            public String getCreated_at() {
                return created_at;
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
