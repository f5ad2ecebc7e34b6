/*
 * Holds the help centre's question types as a top-level list of entries, each with an id and a
 * name as text.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The question types of the help centre.
 */
public class QuestionTypeBean {

    /**
     * Null when the reply has no data, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
