/*
 * Holds one page of teachers: data carries the teacher entries and a pagination block with both
 * the current page and the page count. Each entry keeps id, name, picture, title and description
 * as text.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of teachers, used both for the ranking lists and for the teachers a user follows.
 */
public class RankingTeacherBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Null when the reply omits pagination.
         */
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String img;
            private String social_title;
            private String desc;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getSocial_title() {
                return social_title;
            }

            public String getDesc() {
                return desc;
            }
        }

        public static class PaginationBean {
            /**
             * page and pageCount read 0 when absent, so a reply without them looks like page 0 of
             * 0.
             */
            private int page;
            private int pageCount;

            public int getPage() {
                return page;
            }

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
