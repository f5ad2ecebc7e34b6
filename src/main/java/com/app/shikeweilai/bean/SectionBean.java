package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of chapter sections; a section's papers are fetched separately and kept in its data.
 */
public class SectionBean {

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
         * One section. The section view request returns a single one of these, with its papers
         * in data.
         */
        public static class ListBean {

            /**
             * Ids are ints in this bean, while most search and record beans keep ids as strings.
             */
            private int id;
            private String name;
            /**
             * This holds whatever the list reply sent, possibly null, until setData stores the
             * section's papers. Check for null before expanding.
             */
            private List<ListDataBean> data;
            /**
             * Whether the section is shown expanded; kept on the client only.
             */
            private boolean unfold;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ListDataBean> getData() {
                return data;
            }

            public void setData(List<ListDataBean> data) {
                this.data = data;
            }

            public boolean isUnfold() {
                return unfold;
            }

            /**
             * The flag is not in the payload, so every section parses as false, collapsed, and
             * stays so until this is set.
             */
            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            /**
             * One paper of a section.
             */
            public static class ListDataBean {

                private int id;
                private String name;
                /**
                 * count_questions is a string. Parse it before any arithmetic.
                 */
                private String count_questions;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCount_questions() {
                    return count_questions;
                }
            }
        }

        public static class PaginationBean {

            /**
             * The page number as the server sends it, a numeric string.
             */
            private String page;
            /**
             * page is a string and pageCount an int, so page must be parsed first, as in
             * Integer.parseInt("2") < 3. Comparing the raw values will not work.
             */
            private int pageCount;

            public String getPage() {
                return page;
            }

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
