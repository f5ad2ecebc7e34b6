/*
 * Wraps a paged teacher search reply in three levels: data holds teacher_list, which holds the
 * page of teachers and its pagination. Every class has getters only, so a reader walks
 * getData().getTeacher_list().getList() and checks getPagination() to page. Any level not filled
 * stays null, because no field has a default value.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Search results of type teacher: one page of teachers.
 */
public class SearchTeacherBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TeacherListBean teacher_list;

        public TeacherListBean getTeacher_list() {
            return teacher_list;
        }

        public static class TeacherListBean {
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
                private String name;
                private String img;
                private String social_title;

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
            }

            /**
             * Unlike SectionBean, whose page is a numeric string, page here is a plain int, so it
             * can be compared with pageCount directly.
             */
            public static class PaginationBean {
                private int page;
                /**
                 * If the reply gives no pageCount, it stays 0.
                 */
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
