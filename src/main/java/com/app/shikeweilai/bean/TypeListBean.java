package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The exam types (secret papers, daily practice, chapter practice, past papers, mock papers).
 */
public class TypeListBean {

    /**
     * This is null when the reply has no data array. Check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Type id, sent on as topic_id / type_id.
         */
        private String id;
        /**
         * name and img are shown as the server sends them. id is passed on unparsed.
         */
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
