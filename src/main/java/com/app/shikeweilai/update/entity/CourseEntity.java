/*
 * Nests the bought-classroom response five levels deep. data.list holds the classrooms. Each
 * classroom holds course types, each type holds ClassroomCourseBean groups, whose course lists
 * hold CourseBean courses. Courses hold ChapterBean chapters, and chapters hold lesson ListBeans.
 * Course types, courses, chapters and lessons implement MultiItemEntity, so these same objects
 * serve directly as rows of multi-type adapters. ChapterBean also implements IExpandable, with its
 * lesson list as sub items. The flags (checked, edit, play, expanded, downloadState, first, end)
 * are changed by the screens that show the objects. Serializable lets courses, chapters and
 * lessons be passed as serializable extras.
 */
package com.app.shikeweilai.update.entity;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's bought classrooms with their course tree: classroom, course type, course, chapter,
 * lesson. Chapters and lessons are also the rows of the catalogue and download lists (item type 0
 * chapter, 1 lesson); a chapter expands into its lessons.
 */
public class CourseEntity {
    /**
     * No setter: filled only by direct field assignment, and returned as stored, possibly null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The bought classrooms, in the order received.
         */
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * One bought classroom. is_valid 0 means expired; relearn_status and study_again_status
         * follow the re-learn request.
         */
        public static class ListBeanX {
            /**
             * id and classroom_id are two separate values, each returned as received.
             */
            private String id;
            private String classroom_id;
            private String name;
            private String region_name;
            private String subject_code;
            private String is_learn;
            /**
             * Compared as text: a missing value is null, which is neither "0" nor any other
             * string.
             */
            private String is_valid;
            private String study_again_status;
            private String user_study_again_id;
            private String relearn_status;
            /**
             * number and class_hour are strings, so they must be parsed before counting or
             * sorting.
             */
            private String number;
            private String class_hour;
            /**
             * The getter returns null rather than an empty list when the response left this out.
             */
            private List<ClassroomCourseTypeBean> classroomCourseType;

            public String getId() {
                return id;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getName() {
                return name;
            }

            public String getRegion_name() {
                return region_name;
            }

            public String getSubject_code() {
                return subject_code;
            }

            public String getIs_learn() {
                return is_learn;
            }

            public String getIs_valid() {
                return is_valid;
            }

            public String getStudy_again_status() {
                return study_again_status;
            }

            public String getUser_study_again_id() {
                return user_study_again_id;
            }

            public String getRelearn_status() {
                return relearn_status;
            }

            public String getNumber() {
                return number;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public List<ClassroomCourseTypeBean> getClassroomCourseType() {
                return classroomCourseType;
            }

            /**
             * A course type; in the classroom catalogue it is a heading row (item type 0) above its
             * courses (item type 1).
             */
            public static class ClassroomCourseTypeBean implements MultiItemEntity {
                /**
                 * Heading text of the course type row.
                 */
                private String name;
                private List<ClassroomCourseBean> classroomCourse;

                public String getName() {
                    return name;
                }

                @Override
                public int getItemType() {
                    // Fixed at 0, unlike ChapterBean and ListBean, whose types are settable
                    // fields.
                    return 0;
                }

                public List<ClassroomCourseBean> getClassroomCourse() {
                    return classroomCourse;
                }

                /**
                 * Not a MultiItemEntity, so it is never a row itself; only the courses inside it
                 * are.
                 */
                public static class ClassroomCourseBean {
                    private List<CourseBean> course;

                    public List<CourseBean> getCourse() {
                        return course;
                    }

                    /**
                     * A course. videoNum, totalSize, checked and edit are kept on the phone for
                     * the downloaded-course list.
                     */
                    public static class CourseBean implements MultiItemEntity, Serializable {
                        /**
                         * id and name have setters, so a course object can also be built on the
                         * phone instead of read from the response.
                         */
                        private String id;
                        private String name;
                        private String teacherName;
                        private String is_learn;
                        private String combo_id;
                        private String classroom_id;
                        /**
                         * Settable, so the chapter tree under a course can be replaced after
                         * parsing.
                         */
                        private List<ChapterBean> chapter;
                        /**
                         * videoNum and totalSize start at 0, and checked and edit start false,
                         * until a screen sets them.
                         */
                        private int videoNum;
                        /**
                         * A long, so sizes beyond the int limit of 2147483647 still fit.
                         */
                        private long totalSize;
                        private boolean checked;
                        private boolean edit;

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

                        public String getTeacherName() {
                            return teacherName;
                        }

                        public String getIs_learn() {
                            return is_learn;
                        }

                        public String getCombo_id() {
                            return combo_id;
                        }

                        public String getClassroom_id() {
                            return classroom_id;
                        }

                        public List<ChapterBean> getChapter() {
                            return chapter;
                        }

                        public void setChapter(List<ChapterBean> chapter) {
                            this.chapter = chapter;
                        }

                        public int getVideoNum() {
                            return videoNum;
                        }

                        public void setVideoNum(int videoNum) {
                            this.videoNum = videoNum;
                        }

                        public long getTotalSize() {
                            return totalSize;
                        }

                        public void setTotalSize(long totalSize) {
                            this.totalSize = totalSize;
                        }

                        public boolean isChecked() {
                            return checked;
                        }

                        public void setChecked(boolean checked) {
                            this.checked = checked;
                        }

                        public boolean isEdit() {
                            return edit;
                        }

                        public void setEdit(boolean edit) {
                            this.edit = edit;
                        }

                        @Override
                        public int getItemType() {
                            // Fixed at 1. In an adapter that holds both courses and lessons typed
                            // 1, the two would map to the same layout.
                            return 1;
                        }

                        /**
                         * A chapter row; its lessons are its sub items.
                         */
                        public static class ChapterBean implements MultiItemEntity, IExpandable<ChapterBean.ListBean>, Serializable {
                            private String id;
                            private String name;
                            private List<ListBean> list;
                            /**
                             * A settable field with default 0, the chapter value, so a new chapter
                             * shows as a chapter row without any setup.
                             */
                            private int itemType;
                            /**
                             * Starts false, so every chapter begins folded. The expandable adapter
                             * reads this flag and ChapterClickListener checks it.
                             */
                            private boolean expanded;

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

                            public List<ListBean> getList() {
                                return list;
                            }

                            public void setList(List<ListBean> list) {
                                this.list = list;
                            }

                            @Override
                            public int getItemType() {
                                return itemType;
                            }

                            public void setItemType(int itemType) {
                                this.itemType = itemType;
                            }

                            @Override
                            public boolean isExpanded() {
                                return expanded;
                            }

                            @Override
                            public void setExpanded(boolean expanded) {
                                this.expanded = expanded;
                            }

                            @Override
                            public List<ListBean> getSubItems() {
                                // Returns the very list held in the list field, not a copy, so
                                // changes made through getList or setList change the sub items
                                // too.
                                return list;
                            }

                            @Override
                            public int getLevel() {
                                // Level 0 marks the chapter as top level. Lessons do not implement
                                // IExpandable, so the tree stops at two levels.
                                return 0;
                            }

                            /**
                             * A lesson. vid is its Polyv video, handout_url its handout; the course and chapter names and
                             * ids are copied onto it when it is downloaded. downloadState: 0 none, 1
                             * downloading, 2 cached.
                             */
                            public static class ListBean implements MultiItemEntity, Serializable {
                                private String id;
                                private String name;
                                /**
                                 * The Polyv video id of the lesson, returned as received.
                                 */
                                private String vid;
                                /**
                                 * duration and finish_time are strings as received; any time
                                 * arithmetic needs parsing first.
                                 */
                                private String duration;
                                private String finish_time;
                                /**
                                 * course_id and parent_id have no setters, so they keep only what
                                 * the response carried.
                                 */
                                private String course_id;
                                private String course_name;
                                private String parent_id;
                                private String parent_name;
                                private String combo_id;
                                private String classroom_id;
                                private String handout_url;
                                /**
                                 * Defaults to 0, the chapter value, so a lesson must get
                                 * setItemType(1) before it can show as a lesson row.
                                 */
                                private int itemType;
                                /**
                                 * first and end default to false and have no meaning inside this
                                 * class; whoever builds a list sets them.
                                 */
                                private boolean first;
                                private boolean end;
                                private boolean checked;
                                /**
                                 * Defaults to false; setEdit and setChecked hold the list's
                                 * edit-mode state per lesson.
                                 */
                                private boolean edit;
                                /**
                                 * Defaults to false until set through setPlay.
                                 */
                                private boolean play;
                                /**
                                 * Defaults to 0, the not-downloaded state.
                                 */
                                private int downloadState;

                                public String getId() {
                                    return id;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getVid() {
                                    return vid;
                                }

                                public String getDuration() {
                                    return duration;
                                }

                                public String getFinish_time() {
                                    return finish_time;
                                }

                                public String getCourse_id() {
                                    return course_id;
                                }

                                public String getCourse_name() {
                                    return course_name;
                                }

                                public void setCourse_name(String course_name) {
                                    this.course_name = course_name;
                                }

                                public String getHandout_url() {
                                    return handout_url;
                                }

                                public String getParent_id() {
                                    return parent_id;
                                }

                                public String getParent_name() {
                                    return parent_name;
                                }

                                public void setParent_name(String parent_name) {
                                    this.parent_name = parent_name;
                                }

                                public void setCombo_id(String combo_id) {
                                    this.combo_id = combo_id;
                                }

                                public void setClassroom_id(String classroom_id) {
                                    this.classroom_id = classroom_id;
                                }

                                @Override
                                public int getItemType() {
                                    // Returns whatever setItemType stored, or 0 if it was never
                                    // called.
                                    return itemType;
                                }

                                public void setItemType(int itemType) {
                                    this.itemType = itemType;
                                }

                                public boolean isFirst() {
                                    return first;
                                }

                                public void setFirst(boolean first) {
                                    this.first = first;
                                }

                                public boolean isEnd() {
                                    return end;
                                }

                                public void setEnd(boolean end) {
                                    this.end = end;
                                }

                                public boolean isChecked() {
                                    return checked;
                                }

                                public void setChecked(boolean checked) {
                                    this.checked = checked;
                                }

                                public boolean isEdit() {
                                    return edit;
                                }

                                public void setEdit(boolean edit) {
                                    this.edit = edit;
                                }

                                public boolean isPlay() {
                                    return play;
                                }

                                public void setPlay(boolean play) {
                                    this.play = play;
                                }

                                public int getDownloadState() {
                                    return downloadState;
                                }

                                public void setDownloadState(int downloadState) {
                                    // Only the plain int is stored; nothing here checks that it is
                                    // 0, 1 or 2.
                                    this.downloadState = downloadState;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
