package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Reply of the favorite lookup: the questions among the asked ids that the user has collected.
 */
public class AllCollectTopicBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A string, so compare it as text against the ids that were asked for.
         */
        private String item_id;

        public String getItem_id() {
            return item_id;
        }
    }
}
