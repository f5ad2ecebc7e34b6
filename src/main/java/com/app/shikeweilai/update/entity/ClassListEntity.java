/*
 * Holds the response listing the user's subscribed subjects. Each item has an id, a name and a
 * classroom count, all as strings. There are no setters, so values arrive only by filling the
 * fields directly.
 */
package com.app.shikeweilai.update.entity;

import java.util.List;

/**
 * The user's subscribed subjects with their classroom counts (GET /user/classroom-sub).
 */
public class ClassListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returned as stored, so this is null when the response had no data.
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * A string, so it must be parsed before any arithmetic or comparison by size.
         */
        private String classroom_num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getClassroom_num() {
            return classroom_num;
        }
    }
}
