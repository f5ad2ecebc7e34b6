package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Trial (audition) classes shown in the home page's class row.
 */
public class TrialVideoBean {

    private DataBean data;

    public static class DataBean {

        private List<ListBean> list;

        /**
         * An item of the class row, holding only a name and an image.
         */
        public static class ListBean {

            private String name;
            private String img;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
