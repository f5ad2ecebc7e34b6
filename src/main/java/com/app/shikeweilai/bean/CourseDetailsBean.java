/*
 * Models the classroom detail as a three-level tree. data holds the classroom's fields and an
 * ArrayList of CourseBean; each course holds an ArrayList of ChapterBean, and each chapter an
 * ArrayList of ListBean lessons. Course, chapter and lesson implement Serializable, so a whole
 * subtree can go through Java serialization. Each also adds a client-side boolean (unfold on
 * courses and chapters, select on lessons) beside the server's fields. Chapter and lesson have
 * setters for id, name and several other fields, so the client can build or edit these nodes
 * rather than only read them.
 */
package com.app.shikeweilai.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classroom detail with its courses, chapters and lessons (GET /class-room/view).
 */
public class CourseDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean and TagBean do not implement Serializable, unlike the course tree below them. Only
     * courses, chapters and lessons can therefore be serialized on their own, not the whole
     * classroom.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String img;
        private String classroom_type;
        private String intro;
        private String desc;
        /**
         * class_hour, valid_day, number and discount are strings, so parse them before arithmetic,
         * e.g. valid_day "365" gives 365.
         */
        private String class_hour;
        private String valid_day;
        private String number;
        private String discount;
        private List<TagBean> tag;
        /**
         * Typed as ArrayList to match setCourse and the Serializable course tree. setCourse
         * replaces the list wholesale, so unfold states on the old courses are lost unless the new
         * list holds the same objects.
         */
        private ArrayList<CourseBean> course;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public String getClassroom_type() {
            return classroom_type;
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

        public String getDiscount() {
            return discount;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public ArrayList<CourseBean> getCourse() {
            return course;
        }

        public void setCourse(ArrayList<CourseBean> course) {
            this.course = course;
        }

        public static class TagBean {

            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }

        /**
         * One course of the classroom; unfold is the catalogue's open state.
         */
        public static class CourseBean implements Serializable {

            private String id;
            private String name;
            private ArrayList<ChapterBean> chapter;
            /**
             * A boolean field defaults to false, so every course starts folded until
             * setUnfold(true) is called.
             */
            private boolean unfold;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public ArrayList<ChapterBean> getChapter() {
                return chapter;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            /**
             * One chapter with its lessons; unfold is the catalogue's open state.
             */
            public static class ChapterBean implements Serializable {

                private String id;
                private String name;
                private String course_id;
                private String course_img;
                private String course_name;
                private String created_at;
                private String parent_id;
                private ArrayList<ListBean> list;
                /**
                 * A chapter's unfold is separate from its course's unfold, so opening a course
                 * does not open its chapters; each chapter also starts false.
                 */
                private boolean unfold;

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

                /**
                 * course_id, course_img, created_at and parent_id have setters but no getters
                 * here. Values written to them travel with the object, e.g. through serialization,
                 * but are not read back through this class.
                 */
                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public void setCourse_img(String course_img) {
                    this.course_img = course_img;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public void setCourse_name(String course_name) {
                    this.course_name = course_name;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                /**
                 * Returns the stored ArrayList itself, so adding or removing lessons through it
                 * changes this chapter.
                 */
                public ArrayList<ListBean> getList() {
                    return list;
                }

                public void setList(ArrayList<ListBean> list) {
                    this.list = list;
                }

                public boolean isUnfold() {
                    return unfold;
                }

                public void setUnfold(boolean unfold) {
                    this.unfold = unfold;
                }

                /**
                 * One lesson (video item) of a chapter.
                 */
                public static class ListBean implements Serializable {

                    private String id;
                    private String name;
                    /**
                     * classroom_id has a getter but no setter, so it comes only from the reply,
                     * while course_id has a setter but no getter.
                     */
                    private String classroom_id;
                    private String course_id;
                    private String course_img;
                    private String course_name;
                    private String created_at;
                    private String parent_id;
                    /**
                     * is_free and is_allow_drag are strings, so comparisons against them must use
                     * equals, not ==.
                     */
                    private String is_free;
                    private String is_allow_drag;
                    /**
                     * url has only a getter, so a lesson built through setters keeps url null.
                     */
                    private String url;
                    private String duration;
                    /**
                     * select defaults to false. Setting it on one lesson does not clear it on
                     * others, so the caller must reset the previous pick itself.
                     */
                    private boolean select;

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

                    public String getClassroom_id() {
                        return classroom_id;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public void setCourse_img(String course_img) {
                        this.course_img = course_img;
                    }

                    public void setCourse_name(String course_name) {
                        this.course_name = course_name;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public void setParent_id(String parent_id) {
                        this.parent_id = parent_id;
                    }

                    public String getIs_free() {
                        return is_free;
                    }

                    public void setIs_free(String is_free) {
                        this.is_free = is_free;
                    }

                    public String getIs_allow_drag() {
                        return is_allow_drag;
                    }

                    public void setIs_allow_drag(String is_allow_drag) {
                        this.is_allow_drag = is_allow_drag;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }
                }
            }
        }
    }
}
