/*
 * Holds one classroom's detail as read from the server: name, picture, intro and description text,
 * class hours, valid days, a number field and a list of tags. Only these scalars and the tags are
 * kept. Each scalar is a String and is null when its key is absent.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Classroom detail without courses (GET /class-room/view when the course list is empty).
 */
public class PartCourseDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String img;
        private String intro;
        private String desc;
        /**
         * class_hour and valid_day are text; parse them before arithmetic, and note that
         * Integer.parseInt("") throws NumberFormatException.
         */
        private String class_hour;
        private String valid_day;
        private String number;
        /**
         * Tags to show for the classroom; null when the reply omits them.
         */
        private List<TagBean> tag;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getIntro() {
            return intro;
        }

        public String getDesc() {
            return desc;
        }

        public String getClass_hour() {
            return class_hour;
        }

        public String getValid_day() {
            return valid_day;
        }

        public String getNumber() {
            return number;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        /**
         * Wraps the text of one tag in tag_name.
         */
        public static class TagBean {

            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
