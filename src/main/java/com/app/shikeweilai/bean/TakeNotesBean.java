/*
 * Wraps one page of exam records: data holds the list and its pagination, and each record gives
 * its exam, classroom, name and creation time as strings. Only pageCount is kept for paging, so a
 * caller must track its own page number and compare it with this count to stop loading.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the user's exam records (papers done), with the page count.
 */
public class TakeNotesBean {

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
            /**
             * Id of the exam record (log_exam_id).
             */
            private String id;
            /**
             * exam_id identifies the paper, while id identifies the record itself.
             */
            private String exam_id;
            private String classroom_id;
            private String name;
            /**
             * created_at is kept as the raw string from the reply and is not parsed.
             */
            private String created_at;

            public String getId() {
                return id;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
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
