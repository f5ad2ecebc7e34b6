/*
 * Read-only holder filled from the JSON reply: data wraps one page of address rows and its
 * pagination. Every field has only a getter, so its value comes from parsing alone.
 */
package com.app.shikeweilai.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's delivery addresses (GET /user-address).
 */
public class AddressListBean {
    /**
     * Stays null unless the reply sets data, so callers must check it before calling getList.
     */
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
         * One address: receiver is the person, name the street address under the region.
         */
        public static class ListBean implements Serializable {
            /**
             * Being Serializable lets a row travel as an Intent or Bundle extra, and the field
             * names match the reply's snake_case keys.
             */
            private int id;
            private String name;
            private String mobile;
            private String receiver;
            /**
             * Each region level keeps both its id and its display name, in the order province,
             * city, then region.
             */
            private int province_id;
            private String province_name;
            private int city_id;
            private String city_name;
            private int region_id;
            private String region_name;
            /**
             * This is an int flag, not a boolean, and a missing key leaves it 0.
             */
            private int is_default;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getReceiver() {
                return receiver;
            }

            public int getProvince_id() {
                return province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public int getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public int getRegion_id() {
                return region_id;
            }

            public String getRegion_name() {
                return region_name;
            }

            public int getIs_default() {
                return is_default;
            }
        }

        public static class PaginationBean {
            /**
             * Total page count, which an absent key leaves at 0.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
