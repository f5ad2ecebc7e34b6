/*
 * Models the combo detail reply as a tree. data holds the combo's own fields plus three lists:
 * tags, teachers and the classrooms sold inside the combo. Each classroom has its own price,
 * validity and course list, and each course says whether it is free. Every field has only a
 * getter, so any field the reply omits stays null, or 0 for is_free. Prices, discount, class hours
 * and validity days are kept as strings and need parsing before arithmetic.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Combo (package) detail (GET /combo/new-view): classrooms, tags, teachers and validity.
 */
public class ComboDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String combo_id;
        private String name;
        private String img;
        private String intro;
        /**
         * This valid_time belongs to the whole combo. Each ClassRoomBean keeps its own valid_time,
         * valid_type and valid_day, so the two levels can differ.
         */
        private String valid_time;
        private String region_name;
        private String subject_code;
        private List<TagBean> tag;
        private List<TeacherBean> teacher;
        /**
         * Any of these three lists may be null when the reply lacks it, so iterate only after a
         * null check.
         */
        private List<ClassRoomBean> classRoom;

        public String getCombo_id() {
            return combo_id;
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

        public String getValid_time() {
            return valid_time;
        }

        public String getRegion_name() {
            return region_name;
        }

        public String getSubject_code() {
            return subject_code;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public List<ClassRoomBean> getClassRoom() {
            return classRoom;
        }

        /**
         * One classroom that can be bought inside the combo.
         */
        public static class ClassRoomBean {

            private String id;
            private String sub_name;
            /**
             * price and now_price are strings, so a caller comparing them must parse both first,
             * e.g. "199.00" and "99.00" give 199.0 and 99.0.
             */
            private String price;
            private String now_price;
            private String discount;
            private String class_hour;
            private String valid_type;
            private String valid_day;
            private String valid_time;
            private List<CourseBean> course;

            public String getId() {
                return id;
            }

            public String getSub_name() {
                return sub_name;
            }

            public String getPrice() {
                return price;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getDiscount() {
                return discount;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public String getValid_type() {
                return valid_type;
            }

            public String getValid_day() {
                return valid_day;
            }

            public String getValid_time() {
                return valid_time;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            public static class CourseBean {

                private String name;
                /**
                 * is_free is an int and defaults to 0 when the reply omits it, so a missing flag
                 * reads the same as 0.
                 */
                private int is_free;

                public String getName() {
                    return name;
                }

                public int getIs_free() {
                    return is_free;
                }
            }
        }

        public static class TagBean {

            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }

        public static class TeacherBean {

            private String id;
            private String name;
            private String desc;
            private String img;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
