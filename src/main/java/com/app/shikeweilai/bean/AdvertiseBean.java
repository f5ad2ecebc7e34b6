package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Advertisements of one category and type (GET /advertise), shown as the home banner carousel.
 */
public class AdvertiseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the reply has no list key; check before building the banner.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One advertisement: its image and the link it opens.
         */
        public static class ListBean {

            /**
             * Either field may be null when the reply leaves it out.
             */
            private String img;
            private String url;

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
