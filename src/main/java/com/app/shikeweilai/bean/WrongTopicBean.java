/*
 * Wraps one page of exams that have wrong answers. Each entry pairs the exam id with log_exam_id,
 * the exam record id, and adds the name and a count string. Only pageCount is kept for paging, so
 * the caller tracks the current page itself.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the exams in which the user has wrong answers.
 */
public class WrongTopicBean {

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

            private String exam_id;
            private String log_exam_id;
            private String name;
            /**
             * Number of wrongly answered questions.
             */
            private String count;

            public String getExam_id() {
                return exam_id;
            }

            public String getLog_exam_id() {
                return log_exam_id;
            }

            public String getName() {
                return name;
            }

            /**
             * count is a string, so callers must parse it before any arithmetic.
             */
            public String getCount() {
                return count;
            }
        }

        public static class PaginationBean {

            /**
             * If the reply gives no pageCount, it stays 0.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
