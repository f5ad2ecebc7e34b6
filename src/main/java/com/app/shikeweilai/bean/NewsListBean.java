/*
 * Maps one page of article rows and a pagination block. Unlike the other page beans, the
 * pagination carries a total count as text rather than an int page count. Fields are read-only and
 * come in by deserialization, so a missing key gives null.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of articles (GET /article).
 */
public class NewsListBean {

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
         * One article row: title, column, cover image, date, read count and source.
         */
        public static class ListBean {

            private String id;
            private String name;
            /**
             * The column id is text, so grouping rows by column compares these strings.
             */
            private String category_id;
            private String img;
            private String created_at;
            private String view_count;
            /**
             * view_count and short_name stay text, and a missing one is null.
             */
            private String short_name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getImg() {
                return img;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getView_count() {
                return view_count;
            }

            public String getShort_name() {
                return short_name;
            }
        }

        /**
         * totalCount is sent as a string; ArticleListCallback parses it.
         */
        public static class PaginationBean {

            /**
             * This is null when the key is absent, so any parse of it has to allow for null.
             */
            private String totalCount;

            public String getTotalCount() {
                return totalCount;
            }
        }
    }
}
