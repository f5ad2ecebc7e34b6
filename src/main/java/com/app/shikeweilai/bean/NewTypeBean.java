/*
 * Holds a result whose data is a list of DataBean nodes rather than a single object. Each DataBean
 * can carry its own list of ListBean children, and each ListBean holds a further list whose
 * element type is left open. The classes only store and return fields. Ordering, the nesting shape
 * and any filtering by status or is_hide are all left to callers.
 */
package com.app.shikeweilai.bean;

import java.util.List;

public class NewTypeBean {

    private int code;
    private String msg;
    /**
     * A list at the top level rather than a single object. It is null until setData is called, and
     * the getter returns this same reference.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * One top-level node. parent_id is kept as plain text beside the nested list, and nothing
         * here checks that a child's parent_id matches its enclosing node's id.
         */
        private String alias_name;
        /**
         * Typed Object, so its value has no fixed type. Callers need an instanceof test before
         * casting, because a cast to String on anything else throws ClassCastException.
         */
        private Object default_img;
        private String id;
        private String img;
        /**
         * is_hide, sort and status are Strings. Sorting nodes by sort as text orders "10" before
         * "2", so numeric order needs parsing.
         */
        private String is_hide;
        private String name;
        private String parent_id;
        private String sort;
        private String status;
        private String subject_id;
        private List<ListBean> list;

        public String getAlias_name() {
            return alias_name;
        }

        public Object getDefault_img() {
            return default_img;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIs_hide() {
            return is_hide;
        }

        public String getName() {
            return name;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getSort() {
            return sort;
        }

        public String getStatus() {
            return status;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public void setDefault_img(Object default_img) {
            this.default_img = default_img;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_hide(String is_hide) {
            this.is_hide = is_hide;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A child node with the same field names as DataBean. Here img is Object, whereas DataBean
         * types it as String, so code shared between both levels cannot call String methods on img
         * without a check.
         */
        public static class ListBean {

            private String alias_name;
            private Object default_img;
            private String id;
            private Object img;
            private String is_hide;
            private String name;
            private String parent_id;
            private String sort;
            private String status;
            private String subject_id;
            /**
             * List<?> with no element type. A third level of nodes may be present, but its
             * elements come back as Object and nothing here reads them as ListBean.
             */
            private List<?> list;

            public String getAlias_name() {
                return alias_name;
            }

            public Object getDefault_img() {
                return default_img;
            }

            public String getId() {
                return id;
            }

            public Object getImg() {
                return img;
            }

            public String getIs_hide() {
                return is_hide;
            }

            public String getName() {
                return name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getSort() {
                return sort;
            }

            public String getStatus() {
                return status;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public List<?> getList() {
                return list;
            }

            public void setAlias_name(String alias_name) {
                this.alias_name = alias_name;
            }

            public void setDefault_img(Object default_img) {
                this.default_img = default_img;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(Object img) {
                this.img = img;
            }

            public void setIs_hide(String is_hide) {
                this.is_hide = is_hide;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public void setList(List<?> list) {
                this.list = list;
            }
        }
    }
}
