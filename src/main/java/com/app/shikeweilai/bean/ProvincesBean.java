/*
 * Holds a three-level region tree: the top list holds provinces, each province's list holds
 * cities, and each city's list holds regions. Every node has an int id and a name. The lower
 * levels use different nested types, ListBeanX for cities and ListBean for regions, so code that
 * walks the tree has to handle each level with its own type.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Region tree for the address picker (GET /user-address/region): provinces, their cities, the
 * cities' regions.
 */
public class ProvincesBean {
    /**
     * Null when the reply has no data; any of the nested lists can also be null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private List<ListBeanX> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * A city; its list holds that city's regions.
         */
        public static class ListBeanX {
            private int id;
            private String name;
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Leaf level, with no further list.
             */
            public static class ListBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
