package com.app.shikeweilai.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay data (GET /order/pay-data) that goes into the PayReq sent to the WeChat app.
 */
public class WXPayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        /**
         * These values go into the pay request exactly as received. sign is computed over them, so
         * reformatting any of them, even timestamp, fails verification.
         */
        private String timestamp;
        private String noncestr;
        private String prepayid;
        private String partnerid;
        /**
         * The JSON key is "package", a Java keyword.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        /**
         * The getter keeps the X suffix because the JSON key "package" is a Java keyword.
         */
        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
