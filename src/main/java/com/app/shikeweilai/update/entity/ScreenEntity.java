package com.app.shikeweilai.update.entity;

import java.util.List;

/**
 * Full-screen adverts. The same shape is kept locally with time set to the day an advert was
 * shown, so each one shows once a day.
 */
public class ScreenEntity {

    /**
     * Null when the response carries no adverts.
     */
    private List<ScreenItem> data;

    public List<ScreenItem> getData() {
        return data;
    }

    /**
     * Used for the local copy, whose items carry the day each advert was shown.
     */
    public void setData(List<ScreenItem> data) {
        this.data = data;
    }

    public static class ScreenItem {
        private String id;
        private String name;
        private String img;
        /**
         * "3" opens jump_value as a web page.
         */
        private String jump_type;
        /**
         * Read as a web address when jump_type is "3"; nothing in this class interprets it for
         * other types.
         */
        private String jump_value;
        /**
         * Not in the payload: the day (CountdownUtil.getCurrentDay) the advert was shown.
         */
        private int time;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getJump_value() {
            return jump_value;
        }

        public int getTime() {
            return time;
        }

        /**
         * Set when the advert is shown; comparing it with the current day keeps the advert to once
         * a day.
         */
        public void setTime(int time) {
            this.time = time;
        }
    }
}
