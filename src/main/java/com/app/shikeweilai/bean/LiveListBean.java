/*
 * Maps one page of live classrooms. Each row gives the id, name, cover, free flag, server time and
 * a short list of sessions. Pagination carries a total row count rather than a page count. Fields
 * are read-only, and missing keys give null, or 0 for totalCount.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of live classrooms (GET /class-room/live).
 */
public class LiveListBean {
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
         * One live classroom; is_free "0" means it has to be bought.
         */
        public static class ListBean {
            private String id;
            private String name;
            private String img;
            private String is_free;
            /**
             * Here the server time sits on the classroom row, not on each session as in
             * LiveDetailBean, and it has no setter.
             */
            private String current_time;
            private List<LiveBean> live;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getIs_free() {
                return is_free;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public List<LiveBean> getLive() {
                return live;
            }

            /**
             * This session is lighter than LiveDetailBean's: it has no current time, type or
             * channel id, so the player cannot be chosen from a list row alone.
             */
            public static class LiveBean {
                private String live_id;
                private String live_name;
                private String start_time;
                private String end_time;

                public String getLive_id() {
                    return live_id;
                }

                public String getLive_name() {
                    return live_name;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }
            }
        }

        public static class PaginationBean {
            /**
             * This is a count of rows, and the number of pages comes from rounding up: 25 rows at
             * 10 per page makes 3 pages.
             */
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }
        }
    }
}
