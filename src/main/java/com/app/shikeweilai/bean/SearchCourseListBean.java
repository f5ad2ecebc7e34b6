/*
 * Holds course search results: data wraps a course_list object, which holds the page of course
 * packages and its pagination. Reaching an entry takes getData().getCourse_list().getList(), and
 * each step returns null if the reply lacks that level.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Search results of type course: one page of course packages.
 */
public class SearchCourseListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply carries no course_list.
         */
        private CourseListBean course_list;

        public CourseListBean getCourse_list() {
            return course_list;
        }

        public static class CourseListBean {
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
                /**
                 * Price as text; parse it before comparing or sorting, because as Strings "9"
                 * sorts after "10".
                 */
                private String price;

                public String getId() {
                    return id;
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
