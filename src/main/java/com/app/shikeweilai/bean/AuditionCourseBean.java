/*
 * Holder of the audition list reply, read through getters only: data carries one page of
 * classrooms and the page count.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Paged list of audition (free trial) classrooms (GET /class-room/audition).
 */
public class AuditionCourseBean {

    /**
     * Null unless the reply has a data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The list and the pagination may each be null if the reply leaves them out.
         */
        private List<ListBeanX> list;
        private PaginationBean pagination;

        public List<ListBeanX> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * One audition classroom.
         */
        public static class ListBeanX {

            /**
             * The id and number are strings here, so any numeric use needs parsing first.
             */
            private String id;
            private String name;
            private String img;
            private String number;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getNumber() {
                return number;
            }
        }

        public static class PaginationBean {

            /**
             * Total pages as an int, left at 0 when the reply omits it.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
