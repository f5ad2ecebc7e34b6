/*
 * Maps one page of the course log. Each row names the classroom, the course and the lesson, with
 * the time spent and when the entry was logged. Pagination gives both the current page and the
 * page count. Every field is read-only and comes in by deserialization.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the user's course log: which lesson was watched, when and for how long.
 */
public class LearningRecordBean {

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

        public static class ListBean {
            private String id;
            private String classroom_name;
            private String course_name;
            private String name;
            /**
             * learn_time is the text that was sent; nothing here parses it or fixes its unit.
             */
            private String learn_time;
            private String created_at;

            public String getId() {
                return id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getName() {
                return name;
            }

            public String getLearn_time() {
                return learn_time;
            }

            public String getCreated_at() {
                return created_at;
            }
        }

        public static class PaginationBean {
            /**
             * Comparing page with pageCount tells whether more pages remain: page 2 of pageCount 3
             * leaves one more. Both read 0 when absent.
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
