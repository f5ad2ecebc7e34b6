/*
 * Holds one carousel page as a list of ChoicenessNewsBean rows. Unlike the reply beans, every row
 * field has a setter, so the client fills each row by calling setters. category_id and short_name
 * have setters but no getters, so they are written but never read back through this class.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the "精选资讯" header carousel, holding up to two articles; built on the client from
 * the first page of articles.
 */
public class ChoicenessNewBean {

    /**
     * Stays null until setChoiceness_news is called. The list is stored as given, not copied, so
     * later changes to the caller's list show through here.
     */
    private List<ChoicenessNewsBean> choiceness_news;

    public List<ChoicenessNewsBean> getChoiceness_news() {
        return choiceness_news;
    }

    public void setChoiceness_news(List<ChoicenessNewsBean> choiceness_news) {
        this.choiceness_news = choiceness_news;
    }

    /**
     * One article on a header page, copied from a NewsListBean row.
     */
    public static class ChoicenessNewsBean {

        private String id;
        private String name;
        private String category_id;
        private String img;
        private String created_at;
        private String view_count;
        private String short_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Write-only: with no getter, a category_id set here is kept but not exposed by this
         * class.
         */
        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getView_count() {
            return view_count;
        }

        public void setView_count(String view_count) {
            this.view_count = view_count;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }
    }
}
