package com.app.shikeweilai.bean;

/**
 * Latest Android release: version, whether it must be installed, download url and notes.
 */
public class VersionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Versions are strings. Compare their numeric parts, since as text "1.10" sorts before
         * "1.9".
         */
        private String last_version;
        /**
         * "1" when the update must be installed.
         */
        private String forced_update;
        private String download_url;
        private String update_detail;

        public String getLast_version() {
            return last_version;
        }

        /**
         * Use "1".equals(getForced_update()) so a null value counts as optional rather than
         * throwing.
         */
        public String getForced_update() {
            return forced_update;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getUpdate_detail() {
            return update_detail;
        }
    }
}
