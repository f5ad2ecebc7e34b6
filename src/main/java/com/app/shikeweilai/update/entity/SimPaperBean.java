/*
 * Parsed list of the gifted mock-paper packages for one subject. Each package is identified by a
 * classroom id and a classroom name, both read-only strings under data.list.
 */
package com.app.shikeweilai.update.entity;

import java.util.List;

/**
 * The packages of gifted mock papers the user has for one subject.
 */
public class SimPaperBean {

    /**
     * There is no initializer, so data is null unless a parser fills it.
     */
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

            private String classroom_id;
            private String classroom_name;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }
        }
    }
}
