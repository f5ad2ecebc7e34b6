package com.app.shikeweilai.bean;

/**
 * Answer to the upload token request: the token that lets one picture into the cloud storage.
 */
public class QiniuTokenBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the reply lacks it; check before starting an upload.
         */
        private String token;

        public String getToken() {
            return token;
        }
    }
}
