/*
 * Wraps the classroom-info reply. data holds a name and a list of course-type groups. Each group
 * reuses CourseDetailsBean's CourseBean for its courses, so they carry the same chapter and lesson
 * tree.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Classroom info grouped by course type (GET /class-room/classroom-info).
 */
public class ClassRoomCourse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<ClassroomCourseTypeBean> classroomCourseType;

        public String getName() {
            return name;
        }

        public List<ClassroomCourseTypeBean> getClassroomCourseType() {
            return classroomCourseType;
        }

        public static class ClassroomCourseTypeBean {

            /**
             * Has no setter, so it stays null unless filled from outside; check it before
             * iterating.
             */
            private List<CourseDetailsBean.DataBean.CourseBean> course;

            public List<CourseDetailsBean.DataBean.CourseBean> getCourse() {
                return course;
            }
        }
    }
}
