/*
 * Maps one page of bought classrooms. Each row has an id, name, cover, class hours and validity,
 * and pagination gives the current page and the page count. Fields are read-only and are filled by
 * deserialization; a missing key leaves null, or 0 for the ints.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the classrooms a user has bought.
 */
public class MyCurriculumBean {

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
            private String name;
            private String img;
            /**
             * class_hour and valid_time are the text that was sent; nothing here turns them into
             * numbers or dates.
             */
            private String class_hour;
            private String valid_time;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public String getValid_time() {
                return valid_time;
            }
        }

        public static class PaginationBean {
            /**
             * When page reaches pageCount, the last page has been loaded, as with page 3 of 3.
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
