/*
 * Holds one page of the user's orders: data carries this page's orders and a pagination block
 * whose pageCount says how many pages exist. Each order keeps a few summary fields and its goods.
 * Both the order and its goods implement Serializable, so a whole order can be written out with
 * Java serialization.
 */
package com.app.shikeweilai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's orders (GET /user/order).
 */
public class OrderListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * pageCount is an int and reads 0 when the reply omits it, so a loop that tests page <
         * pageCount sees no further pages.
         */
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * One order; paid_status "1" means paid.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String out_trade_no;
            /**
             * Use "1".equals(paid_status) so that a null value reads as unpaid instead of throwing
             * NullPointerException.
             */
            private String paid_status;
            private String real_fee;
            private String created_at;
            private List<GoodsListBean> goods_list;

            public String getId() {
                return id;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getPaid_status() {
                return paid_status;
            }

            public String getReal_fee() {
                return real_fee;
            }

            public String getCreated_at() {
                return created_at;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            /**
             * Must stay Serializable along with ListBean; otherwise serializing an order that
             * holds goods throws NotSerializableException.
             */
            public static class GoodsListBean implements Serializable {
                private String name;
                private String img;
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
        }

        public static class PaginationBean {
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
