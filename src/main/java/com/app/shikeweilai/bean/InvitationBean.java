/*
 * Maps one page of invited users, each with a nickname and a created_at time, plus the number of
 * pages. The getter-only fields are filled by deserialization, and a missing key leaves null, or 0
 * for pageCount.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * One page of the users the current user has invited (GET /user/invite-code).
 */
public class InvitationBean {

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
         * One invited user.
         */
        public static class ListBean {

            private String nickname;
            private String created_at;

            public String getNickname() {
                return nickname;
            }

            public String getCreated_at() {
                return created_at;
            }
        }

        public static class PaginationBean {

            /**
             * pageCount reads 0 when absent, which a paging loop would take to mean there are no
             * pages.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
