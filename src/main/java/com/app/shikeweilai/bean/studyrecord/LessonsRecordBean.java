/*
 * Wraps the classrooms under data.list, each with id, name, image and two hour values as strings.
 * There is no pagination field, so one reply carries the whole list.
 */
package com.app.shikeweilai.bean.studyrecord;

import java.util.List;

/**
 * The user's classrooms with their study progress, listed on the lesson-record page.
 */
public class LessonsRecordBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String img;
            /**
             * class_hour and learn_hour are strings, so they must be parsed before they can be
             * compared or divided.
             */
            private String class_hour;
            private String learn_hour;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public String getLearn_hour() {
                return learn_hour;
            }
        }
    }
}
