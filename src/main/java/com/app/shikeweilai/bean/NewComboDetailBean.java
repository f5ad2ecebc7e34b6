/*
 * Holds one detail result as a tree. The root keeps an Integer code, msg and a single DataBean;
 * DataBean has a list of ClassRoomBean; each of those has a list of CourseBean; each CourseBean
 * holds two lists of its own, ClassroomCourseBean rows and SubCourseBean items. Reaching a
 * SubCourseBean goes through getData().getClassRoom(), then each ClassRoomBean.getCourse(), then
 * each CourseBean.getCourse(). Any link on that path can be null until set. Every method stores or
 * returns one field, so no value is derived here.
 */
package com.app.shikeweilai.bean;

import java.util.List;

public class NewComboDetailBean {


    /**
     * A boxed Integer rather than an int, so an unset code is null. Comparing it with == against
     * an int literal unboxes it and throws NullPointerException in that case.
     */
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * msg and data are declared after the accessors that use them. Field position in the source
     * has no effect on behaviour.
     */
    private String msg;
    private DataBean data;


    /**
     * Describes the whole combo. class_hour, number, valid_time and year are Strings, so any
     * arithmetic or range check on them needs parsing first.
     */
    public static class DataBean {

        private String class_hour;
        private String combo_id;
        private String description;
        private String img;
        private String intro;
        private String keywords;
        private String name;
        private String number;
        private String subject_id;
        private String subject_name;
        /**
         * tag, comboTeacher and teacher are List<?>, so their element type is not fixed here. A
         * reader gets Object elements and must check and cast each one before use.
         */
        private List<?> tag;
        private String valid_time;
        private String year;
        /**
         * The classrooms in the order they were stored. Nothing here sorts them by each
         * ClassRoomBean's sort field.
         */
        private List<ClassRoomBean> classRoom;
        private List<?> comboTeacher;
        private List<?> teacher;

        public String getClass_hour() {
            return class_hour;
        }

        public String getCombo_id() {
            return combo_id;
        }

        public String getDescription() {
            return description;
        }

        public String getImg() {
            return img;
        }

        public String getIntro() {
            return intro;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public List<?> getTag() {
            return tag;
        }

        public String getValid_time() {
            return valid_time;
        }

        public String getYear() {
            return year;
        }

        public List<ClassRoomBean> getClassRoom() {
            return classRoom;
        }

        public List<?> getComboTeacher() {
            return comboTeacher;
        }

        public List<?> getTeacher() {
            return teacher;
        }

        public void setClass_hour(String class_hour) {
            this.class_hour = class_hour;
        }

        public void setCombo_id(String combo_id) {
            this.combo_id = combo_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public void setTag(List<?> tag) {
            this.tag = tag;
        }

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setClassRoom(List<ClassRoomBean> classRoom) {
            this.classRoom = classRoom;
        }

        public void setComboTeacher(List<?> comboTeacher) {
            this.comboTeacher = comboTeacher;
        }

        public void setTeacher(List<?> teacher) {
            this.teacher = teacher;
        }

        /**
         * One classroom inside the combo. price and now_price are Strings, so comparing them
         * numerically needs parsing. As text, "9.9" compares greater than "19.9" because '9' is
         * greater than '1'.
         */
        public static class ClassRoomBean {

            private String class_hour;
            private String id;
            /**
             * A boxed Integer that is null when unset. Unboxing it into an int, or testing it with
             * == against a number, throws NullPointerException in that case.
             */
            private Integer is_new;
            private String name;
            private String now_price;
            private String paid_status;
            private String price;
            private String region_id;
            /**
             * Kept as a String. Sorting classrooms by it as text puts "10" before "2", so numeric
             * order needs parsing.
             */
            private String sort;
            private String sub_name;
            private String subject_code;
            /**
             * The name course is reused one level down, where CourseBean.course holds
             * SubCourseBean items. getCourse() therefore returns a different element type
             * depending on which class it is called on.
             */
            private List<CourseBean> course;

            public String getClass_hour() {
                return class_hour;
            }

            public String getId() {
                return id;
            }

            public Integer getIs_new() {
                return is_new;
            }

            public String getName() {
                return name;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getPaid_status() {
                return paid_status;
            }

            public String getPrice() {
                return price;
            }

            public String getRegion_id() {
                return region_id;
            }

            public String getSort() {
                return sort;
            }

            public String getSub_name() {
                return sub_name;
            }

            public String getSubject_code() {
                return subject_code;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_new(Integer is_new) {
                this.is_new = is_new;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public void setPaid_status(String paid_status) {
                this.paid_status = paid_status;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRegion_id(String region_id) {
                this.region_id = region_id;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setSub_name(String sub_name) {
                this.sub_name = sub_name;
            }

            public void setSubject_code(String subject_code) {
                this.subject_code = subject_code;
            }

            public void setCourse(List<CourseBean> course) {
                this.course = course;
            }

            /**
             * A course inside a classroom, holding two independent lists: classroomCourse with
             * ClassroomCourseBean rows and course with SubCourseBean items. Nothing here links an
             * entry of one list to an entry of the other.
             */
            public static class CourseBean {

                private String classroom_id;
                private String id;
                /**
                 * A boxed Integer, as in ClassRoomBean.is_new. It is null when unset, so unboxing
                 * needs a null check first.
                 */
                private Integer is_free;
                private String name;
                private List<ClassroomCourseBean> classroomCourse;
                private List<SubCourseBean> course;


                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getId() {
                    return id;
                }

                public Integer getIs_free() {
                    return is_free;
                }

                public String getName() {
                    return name;
                }

                public List<ClassroomCourseBean> getClassroomCourse() {
                    return classroomCourse;
                }

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIs_free(Integer is_free) {
                    this.is_free = is_free;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setClassroomCourse(List<ClassroomCourseBean> classroomCourse) {
                    this.classroomCourse = classroomCourse;
                }

                /**
                 * Returns SubCourseBean items, unlike ClassRoomBean.getCourse, which returns
                 * CourseBean. Callers walking the tree must use the right type at each level.
                 */
                public List<SubCourseBean> getCourse() {
                    return course;
                }

                public void setCourse(List<SubCourseBean> course) {
                    this.course = course;
                }

                /**
                 * The leaf of the tree, with only id, name and is_free. The section wrapper in
                 * this package carries this type as its data.
                 */
                public static class SubCourseBean {


                    private Integer is_free;

                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public Integer getIs_free() {
                        return is_free;
                    }

                    public void setIs_free(Integer is_free) {
                        this.is_free = is_free;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * One row of CourseBean.classroomCourse. All four fields are Strings, sort
                 * included, so ordering rows numerically needs parsing. course_id and
                 * course_type_id are plain text, not references to other objects.
                 */
                public static class ClassroomCourseBean {

                    private String course_id;
                    private String course_type_id;
                    private String id;
                    private String sort;

                    public String getCourse_id() {
                        return course_id;
                    }

                    public String getCourse_type_id() {
                        return course_type_id;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public void setCourse_type_id(String course_type_id) {
                        this.course_type_id = course_type_id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }
                }
            }
        }
    }
}
