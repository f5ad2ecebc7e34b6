/*
 * Models one page of combo packages. data.list holds the cards, and data.pagination.pageCount lets
 * a caller know when no further page exists. Each card carries its tags and teachers as nested
 * lists with their own small types. These are distinct from ComboDetailBean's tag and teacher
 * types even where the shape matches, so the two cannot be passed for each other. Every value
 * except pageCount is a string, including number, prices, discount and class_hour.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Paged list of combo packages (GET /combo).
 */
public class ComboPackageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * One combo package card: name, subject, tags, teachers and prices.
         */
        public static class ListBean {

            private String combo_id;
            private String name;
            private String subject_name;
            private String number;
            private List<TagBean> tag;
            private List<TeacherBean> teacher;
            /**
             * now_price, discount and price arrive as strings, so parse them before any
             * arithmetic, e.g. "99" and "199" parse to 99.0 and 199.0.
             */
            private String now_price;
            private String discount;
            private String price;
            private String subject_code;
            private String region_name;
            private String end_time;
            private String class_hour;
            private String img;

            public String getCombo_id() {
                return combo_id;
            }

            public String getName() {
                return name;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public String getNumber() {
                return number;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public List<TeacherBean> getTeacher() {
                return teacher;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getDiscount() {
                return discount;
            }

            public String getPrice() {
                return price;
            }

            public String getSubject_code() {
                return subject_code;
            }

            public String getRegion_name() {
                return region_name;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public String getImg() {
                return img;
            }

            public static class TagBean {

                private String tag_name;

                public String getTag_name() {
                    return tag_name;
                }
            }

            /**
             * This teacher has only name and avatar, unlike ComboDetailBean's TeacherBean, which
             * has id, desc and img. The picture field here is avatar, not img.
             */
            public static class TeacherBean {

                private String name;
                private String avatar;

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }

        public static class PaginationBean {

            /**
             * pageCount is an int, so a missing value reads as 0.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
