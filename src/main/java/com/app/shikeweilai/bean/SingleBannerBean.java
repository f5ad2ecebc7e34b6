package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Advertisements looked up by id (GET /advertise/view); callers show only the first.
 */
public class SingleBannerBean {

    /**
     * This may be null or empty. Callers that take the first entry must check the size first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private String url;
        private String content;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}
