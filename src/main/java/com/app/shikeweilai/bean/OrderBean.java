/*
 * Models the order the pay screen shows. The order is either read from a reply or built up field
 * by field through the setters. The top level wraps a DataBean holding status, times, an address,
 * the money fields and the goods, and each good carries its own gift papers. All amounts stay
 * strings, so no arithmetic happens here. Members with a getter but no setter (coinBean, a good's
 * classroom_id, discount, package_type, num and free, and a gift's free) are filled only by
 * deserialization, so an order built by hand keeps their defaults: null, 0 or false.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * An order as the pay screen shows it: the preview of a new order (POST /order/submit-preview), or
 * an existing order rebuilt from OrderDetailsBean.
 */
public class OrderBean {
    /**
     * This has a getter only and nothing in the class assigns data, so it is filled only when the
     * object is deserialized and otherwise stays null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * status, paid_status, created_at, out_trade_no, paid_at, total_price, total_now_price,
         * total_agio, discount_price, order_fee and real_fee have setters but no getters. Outside
         * code can write them, but can read them back only by serialization or reflection.
         */
        private String status;
        private String paid_status;
        /**
         * The address as one line of text; set only for an existing order.
         */
        private String site;
        private String created_at;
        /**
         * The structured address has both a getter and a setter, so it can come from the reply or
         * be set by hand. It sits beside the one-line site, and either may be null.
         */
        private AddressBean address;
        private String out_trade_no;
        private String paid_at;
        /**
         * Every amount from total_fee down to coupons_fee is kept as text. Summing or comparing
         * them needs a parse first, and a missing amount is null, not zero.
         */
        private String total_fee;
        private String total_price;
        private String total_now_price;
        private String total_agio;
        private String discount_price;
        private String order_fee;
        private String real_fee;
        /**
         * coin_fee, discount_fee and coupons_fee, like total_fee, have both a getter and a setter,
         * so these amounts can be both set by hand and read back.
         */
        private String coin_fee;
        private String discount_fee;
        private String coupons_fee;
        /**
         * The list stays null unless it is set or sent, so a loop over it has to allow for null.
         */
        private List<GoodsListBean> goods_list;
        /**
         * This field is named in camelCase, unlike the others here, and has a getter only, so
         * getCoinBean() returns null on an order built through setters.
         */
        private CoinBean coinBean;

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPaid_status(String paid_status) {
            this.paid_status = paid_status;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTotal_now_price(String total_now_price) {
            this.total_now_price = total_now_price;
        }

        public void setTotal_agio(String total_agio) {
            this.total_agio = total_agio;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setOrder_fee(String order_fee) {
            this.order_fee = order_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getCoin_fee() {
            return coin_fee;
        }

        public void setCoin_fee(String coin_fee) {
            this.coin_fee = coin_fee;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(String discount_fee) {
            this.discount_fee = discount_fee;
        }

        public String getCoupons_fee() {
            return coupons_fee;
        }

        public void setCoupons_fee(String coupons_fee) {
            this.coupons_fee = coupons_fee;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public CoinBean getCoinBean() {
            return coinBean;
        }

        /**
         * Every field of the address has a setter, so a whole address can be built by hand; only
         * user_id has no getter.
         */
        public static class AddressBean {
            private String user_id;
            private String id;
            private String receiver;
            private String mobile;
            /**
             * Province, city and region come as separate names, with name as a further part.
             * Nothing here joins them, and a missing part stays null.
             */
            private String province_name;
            private String city_name;
            private String region_name;
            private String name;

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReceiver() {
                return receiver;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One classroom in the order, with its display fields, its counts and its gift papers.
         */
        public static class GoodsListBean {
            /**
             * classroom_id is an int here but a String in GiftListBean. Matching a gift to its
             * classroom needs a conversion, so String.valueOf(12) is compared with "12".
             */
            private int classroom_id;
            /**
             * class_hour, price and valid_day stay text, so price is not a number here.
             */
            private String class_hour;
            private String img;
            private String name;
            private String price;
            private String valid_day;
            /**
             * discount is a read-only string beside price, and nothing here applies it to price.
             */
            private String discount;
            /**
             * package_type is an int here but a String in GiftListBean, so comparing the two needs
             * a conversion.
             */
            private int package_type;
            /**
             * num has no setter and reads 0 unless the reply carries it; nothing in this class
             * derives it.
             */
            private int num;
            /**
             * True when the classroom comes with free papers to try (the "免费试卷" link).
             */
            private boolean free;
            /**
             * The setter lets an order built by hand attach GiftListBeans made through their own
             * setters.
             */
            private List<GiftListBean> gift_list;

            public int getClassroom_id() {
                return classroom_id;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getValid_day() {
                return valid_day;
            }

            public void setValid_day(String valid_day) {
                this.valid_day = valid_day;
            }

            public String getDiscount() {
                return discount;
            }

            public int getPackage_type() {
                return package_type;
            }

            public int getNum() {
                return num;
            }

            public boolean isFree() {
                return free;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public void setGift_list(List<GiftListBean> gift_list) {
                this.gift_list = gift_list;
            }

            /**
             * A gift (paper package) that comes with the classroom.
             */
            public static class GiftListBean {
                /**
                 * classroom_id, gift_id, package_type, sort and year have setters but no getters,
                 * so values written there cannot be read back through this class.
                 */
                private String classroom_id;
                private String gift_id;
                private String package_type;
                private String sort;
                /**
                 * gift_name and name are both kept, each with its own getter and setter, and
                 * nothing here links them.
                 */
                private String gift_name;
                private String id;
                private String name;
                /**
                 * exam_num stays text, so counting or comparing it needs a parse first.
                 */
                private String exam_num;
                private String year;
                /**
                 * free has no setter, so a gift built by hand always reports false; only a
                 * deserialized gift can report true.
                 */
                private boolean free;

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public void setGift_id(String gift_id) {
                    this.gift_id = gift_id;
                }

                public void setPackage_type(String package_type) {
                    this.package_type = package_type;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getExam_num() {
                    return exam_num;
                }

                public void setExam_num(String exam_num) {
                    this.exam_num = exam_num;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public boolean isFree() {
                    return free;
                }
            }
        }

        /**
         * Points the user can spend on this order.
         */
        public static class CoinBean {
            /**
             * usable_coin is an int and deduct_fee is text; both are read-only and read 0 or null
             * when absent.
             */
            private int usable_coin;
            private String deduct_fee;

            public int getUsable_coin() {
                return usable_coin;
            }

            public String getDeduct_fee() {
                return deduct_fee;
            }
        }
    }
}
