package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Follow status of a teacher: the data list holds one entry per follow the user has made, so an
 * empty list means not followed.
 */
public class FollowStatusBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Only whether an entry is present matters for the status; followed_id is not needed to
         * tell followed from not followed.
         */
        private String followed_id;

        public String getFollowed_id() {
            return followed_id;
        }
    }
}
