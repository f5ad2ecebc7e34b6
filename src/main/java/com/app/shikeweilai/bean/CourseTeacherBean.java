/*
 * Holds a classroom's teachers as a plain list in data, with no pagination. Each teacher row has
 * setters for most fields and a subscibe flag, so a row can be changed in place.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Teachers of a classroom (GET /class-room/teachers); subscibe is the follow state kept by the list.
 */
public class CourseTeacherBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * social_title has no setter, unlike name, desc and img, so it keeps whatever the reply
         * gave.
         */
        private String social_title;
        private String desc;
        private String img;
        /**
         * Defaults to false, so each teacher reads as not followed until setSubscibe(true) is
         * called.
         */
        private boolean subscibe;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSocial_title() {
            return social_title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isSubscibe() {
            return subscibe;
        }

        public void setSubscibe(boolean subscibe) {
            this.subscibe = subscibe;
        }
    }
}
