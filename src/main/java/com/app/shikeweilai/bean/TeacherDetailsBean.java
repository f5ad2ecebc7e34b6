/*
 * Wraps a single teacher under data with string id, name, image, title and description, all
 * read-only through getters. The fields repeat those of a search result and add desc.
 */
package com.app.shikeweilai.bean;

/**
 * A teacher's page: name, portrait, title and introduction.
 */
public class TeacherDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String img;
        private String social_title;
        private String desc;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getSocial_title() {
            return social_title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
