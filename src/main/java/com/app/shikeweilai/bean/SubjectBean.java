/*
 * Holds a three-level subject tree: groups in data, subjects in each group's list, and leaf items
 * in each subject's list. DataBean and ListBeanX each carry a select flag beside their parsed
 * fields, so the popup marks choices on the same objects it displays. ListBeanX also records its
 * parent through parent_id. The id and name of ListBeanX and ListBean have setters, so callers can
 * set those entries by hand.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Subject tree: groups (data), each with its subjects (list), each subject with its sub-items.
 */
public class SubjectBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * Not in the payload; marks the group chosen in the subject popup.
         */
        private boolean select;
        private List<ListBeanX> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * This sets only this group's flag. Other groups are not cleared, so to keep a single
         * choice the caller must reset them.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ListBeanX {
            private int id;
            /**
             * parent_id refers to an id outside this object, and nothing here checks it against
             * the enclosing group.
             */
            private int parent_id;
            private String name;
            /**
             * Not in the payload; marks the subject chosen in the subject popup.
             */
            private boolean select;
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * As with groups, selecting one subject leaves its siblings' flags as they were.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Third level: leaf entries with only an id and a name, both settable.
             */
            public static class ListBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
