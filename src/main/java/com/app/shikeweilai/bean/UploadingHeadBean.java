package com.app.shikeweilai.bean;

/**
 * Answer to an avatar upload: the url of the new avatar image.
 */
public class UploadingHeadBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The key is image, not url as in UploadBean, so the two replies cannot share a bean.
         */
        private String image;

        public String getImage() {
            return image;
        }
    }
}
