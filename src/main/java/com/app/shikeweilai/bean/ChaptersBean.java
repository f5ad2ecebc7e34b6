/*
 * Holder of a course's chapter tree: data lists the chapters, and each chapter holds its own list
 * of entries (ListBean). Both levels repeat the course id, name and image. Every field has only a
 * getter, so its value comes from the parsed reply alone.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Chapters of one course (GET /course); copied into CourseDetailsBean chapter types by ChaptersCallback.
 */
public class ChaptersBean {

    /**
     * Null unless the reply has a data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ChapterBean> chapter;

        public List<ChapterBean> getChapter() {
            return chapter;
        }

        public static class ChapterBean {

            /**
             * Chapter ids are ints, while course_id and parent_id are strings at this level. The
             * nested entries use ints for both, so comparing values across the two levels needs a
             * conversion.
             */
            private int id;
            private String name;
            private String course_id;
            private String course_img;
            private String course_name;
            /**
             * Dates are kept as received strings, and no format is fixed here.
             */
            private String created_at;
            private String parent_id;
            /**
             * Entries of this chapter, null if the reply leaves the key out.
             */
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_img() {
                return course_img;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getParent_id() {
                return parent_id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private int id;
                private String name;
                private int course_id;
                private String course_img;
                private String course_name;
                private String created_at;
                /**
                 * An int flag from the reply, which an absent key leaves at 0.
                 */
                private int is_free;
                private int parent_id;
                /**
                 * Unlike is_free, this flag is a string, so a check on it needs a string
                 * comparison or parsing.
                 */
                private String is_allow_drag;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getCourse_id() {
                    return course_id;
                }

                public String getCourse_img() {
                    return course_img;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public int getIs_free() {
                    return is_free;
                }

                public int getParent_id() {
                    return parent_id;
                }

                public String getIs_allow_drag() {
                    return is_allow_drag;
                }
            }
        }
    }
}
