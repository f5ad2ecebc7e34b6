/*
 * Holds article search results one level deeper than the other list beans: data wraps an
 * article_list object, which holds the page of articles and its pagination. Reaching an article
 * takes getData().getArticle_list().getList(), and each step returns null if the reply lacks that
 * level.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Search results of type article: one page of articles.
 */
public class SearchArticleListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply carries no article_list.
         */
        private ArticleListBean article_list;

        public ArticleListBean getArticle_list() {
            return article_list;
        }

        public static class ArticleListBean {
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
                 * All fields are text. created_at is kept as sent and must be parsed before it can
                 * be compared as a date.
                 */
                private String id;
                private String title;
                private String img;
                private String created_at;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getCreated_at() {
                    return created_at;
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
