/*
 * Parsed list of the user's e-agreements: data wraps a list of rows, and each row carries an id, a
 * display name, a validity string and an integer status.
 */
package com.app.shikeweilai.update.entity;

import java.util.List;

/**
 * The user's student e-agreements; status 0 is in force, 1 no longer valid, 2 expired.
 */
public class ElectronEntity {

    /**
     * There is no setter or initializer, so data stays null unless a parser fills it reflectively.
     * Callers should check it before calling getList.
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
            private String id;
            private String name;
            private String valid_time;
            /**
             * This is a plain int and not a string, so a missing status reads as 0.
             */
            private int status;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getValid_time() {
                return valid_time;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
