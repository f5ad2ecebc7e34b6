package com.app.shikeweilai.bean;

/**
 * Answer to a file upload: the url of the stored file.
 */
public class UploadBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * url is the only value read from the reply. It stays null if the reply has no data
         * object.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
