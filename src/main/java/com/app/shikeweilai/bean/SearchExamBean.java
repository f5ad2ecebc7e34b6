/*
 * Holds exam search results: data wraps an exam_list object, which holds the page of question-bank
 * packages and its pagination. Reaching an entry takes getData().getExam_list().getList(), and
 * each step returns null if the reply lacks that level. Unlike course results, each entry also
 * carries a subject_id.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Search results of type exam: one page of question-bank packages.
 */
public class SearchExamBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply carries no exam_list.
         */
        private ExamListBean exam_list;

        public ExamListBean getExam_list() {
            return exam_list;
        }

        public static class ExamListBean {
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
                /**
                 * Subject id as text, null when missing.
                 */
                private String subject_id;
                private String name;
                private String img;
                /**
                 * Price as text; parse it before comparing, because as Strings "9" sorts after
                 * "10".
                 */
                private String price;

                public String getId() {
                    return id;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }

                public String getPrice() {
                    return price;
                }
            }

            public static class PaginationBean {
                /**
                 * page and pageCount read 0 when absent, since they are ints.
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
}
