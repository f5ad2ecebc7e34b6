/*
 * Holds one order's details as read from the server: a data object carries the buyer's contact
 * fields, status flags, timestamps and fee amounts, plus the goods bought, each of which may list
 * its gifts. There are no setters, so values reach the private fields only when the reply is
 * deserialized straight into them, and callers read them through the getters. Every scalar is a
 * String, so callers must parse amounts and compare flags as text. A key missing from the reply
 * leaves its field null.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * An existing order (GET /order): address fields sit at the top level, beside the fees.
 */
public class OrderDetailsBean {
    /**
     * Root payload; null when the reply has no data object, so check it before chaining
     * getData().getX().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        private String id;
        private String name;
        private String mobile;
        /**
         * status and paid_status are text; compare them with equals, since == on Strings compares
         * references and can be false for equal text.
         */
        private String status;
        private String paid_status;
        private String address;
        private String created_at;
        private String out_trade_no;
        private String paid_at;
        /**
         * The price and fee fields from here down are decimal text as sent. Convert them, for
         * example with BigDecimal, before adding or comparing, because "10.5" and "10.50" are
         * different Strings.
         */
        private String total_fee;
        private String total_price;
        private String total_now_price;
        private String total_agio;
        private String discount_price;
        private String order_fee;
        private String real_fee;
        private String coin_fee;
        private String coupons_fee;
        /**
         * Goods in this order; null when the key is absent and empty when the reply sends an empty
         * array.
         */
        private List<GoodsListBean> goods_list;

        public String getUser_id() {
            return user_id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStatus() {
            return status;
        }

        public String getPaid_status() {
            return paid_status;
        }

        public String getAddress() {
            return address;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_now_price() {
            return total_now_price;
        }

        public String getTotal_agio() {
            return total_agio;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getOrder_fee() {
            return order_fee;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public String getCoin_fee() {
            return coin_fee;
        }

        public String getCoupons_fee() {
            return coupons_fee;
        }

        /**
         * Returns the list object itself, so any change a caller makes to it shows in this bean.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * One purchased item. class_hour, valid_day and price are text, so a value such as "30"
         * needs Integer.parseInt before arithmetic, which throws NumberFormatException on empty or
         * non-numeric text.
         */
        public static class GoodsListBean {
            private String class_hour;
            private String img;
            private String name;
            private String price;
            private String valid_day;
            /**
             * Gifts bundled with this item; null when the reply sends none.
             */
            private List<GiftListBean> gift_list;

            public String getClass_hour() {
                return class_hour;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getValid_day() {
                return valid_day;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            /**
             * One gift attached to a purchased item. It carries both id and gift_id, and both name
             * and gift_name, so use the getter that matches the value the screen needs.
             */
            public static class GiftListBean {
                private String classroom_id;
                private String gift_id;
                private String package_type;
                private String sort;
                private String gift_name;
                private String id;
                private String name;
                private String exam_num;
                private String year;

                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getGift_id() {
                    return gift_id;
                }

                public String getPackage_type() {
                    return package_type;
                }

                public String getSort() {
                    return sort;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getExam_num() {
                    return exam_num;
                }

                public String getYear() {
                    return year;
                }
            }
        }
    }
}
