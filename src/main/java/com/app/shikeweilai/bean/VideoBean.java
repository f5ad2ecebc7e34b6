package com.app.shikeweilai.bean;

/**
 * One chapter item's video: the Polyv vid and the item name.
 */
public class VideoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * vid stays null if the reply has no data. Check it before starting playback.
         */
        private String vid;
        private String name;

        public String getVid() {
            return vid;
        }

        public String getName() {
            return name;
        }
    }
}
