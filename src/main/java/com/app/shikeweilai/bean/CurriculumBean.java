/*
 * Carries one page of rows for classroom or combo lists, with pageCount as the page total. A
 * single ListBean type serves both row kinds, each with name and image plus one of two ids.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Paged list of classrooms (GET /class-room, /combo by teacher).
 */
public class CurriculumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * One classroom row (id), or package row (combo_id).
         */
        public static class ListBean {
            private String id;
            /**
             * Because one type serves both row kinds, a caller reading a row should check both id
             * and combo_id for null before using either.
             */
            private String combo_id;
            private String name;
            private String img;

            public String getId() {
                return id;
            }

            public String getCombo_id() {
                return combo_id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }

        public static class PaginationBean {

            /**
             * An int, so it reads 0 when the reply omits it.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
