/*
 * Holds one paged result as a tree of plain objects: the root keeps code, msg and a DataBean,
 * DataBean pairs a list of ListBean entries with a PaginationBean, and each ListBean carries its
 * own list of LiveBean items. Every method reads or writes exactly one field, so nothing is
 * computed, checked or ordered here. Whatever fills the tree decides each value, and any field
 * left unset keeps its Java default: 0 for int, null for references. The root, the list and the
 * nested list therefore each need a null check before a caller walks down.
 */
package com.app.shikeweilai.bean;

import java.util.List;

public class MyLiveBean {

    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a code of 0.
     */
    private int code;
    /**
     * Null until setData is called and returned unchecked, so getData().getList() throws
     * NullPointerException when no data was set.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Groups one page of entries with its paging state. The two fields are set independently, so
     * nothing keeps the size of list in step with pagination.getPageSize().
     */
    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * this bean. Returns null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * Keeps the caller's reference, so later changes to that list show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * One entry of the page. Every field is a String, including number, max_time, min_time and
         * virtual_buy_count, so arithmetic or numeric ordering needs parsing first. Compared as
         * text, "10" sorts before "9".
         */
        public static class ListBean {

            private String classroom_delete;
            private String classroom_from_port;
            private String classroom_id;
            private String classroom_name;
            private String current_date;
            /**
             * The three day_early_time_* values are separate strings. Nothing here ties
             * day_early_time_live_id to any live_id found in the live list.
             */
            private String day_early_time_end;
            private String day_early_time_live_id;
            private String day_early_time_start;
            /**
             * id and classroom_id are two independent strings. No code here relates one to the
             * other.
             */
            private String id;
            private String img;
            /**
             * Nested items for this entry, in the order they were stored. The list is null until
             * setLive is called and may also be empty, so both cases need handling before
             * indexing.
             */
            private List<LiveBean> live;
            private String max_time;
            private String min_time;
            private String number;
            private String package_type;
            private String stt;
            private String subject_id;
            private String subject_name;
            private String virtual_buy_count;

            public String getClassroom_delete() {
                return classroom_delete;
            }

            public String getClassroom_from_port() {
                return classroom_from_port;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getCurrent_date() {
                return current_date;
            }

            public String getDay_early_time_end() {
                return day_early_time_end;
            }

            public String getDay_early_time_live_id() {
                return day_early_time_live_id;
            }

            public String getDay_early_time_start() {
                return day_early_time_start;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public List<LiveBean> getLive() {
                return live;
            }

            public String getMax_time() {
                return max_time;
            }

            public String getMin_time() {
                return min_time;
            }

            public String getNumber() {
                return number;
            }

            public String getPackage_type() {
                return package_type;
            }

            public String getStt() {
                return stt;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public String getVirtual_buy_count() {
                return virtual_buy_count;
            }

            public void setClassroom_delete(String classroom_delete) {
                this.classroom_delete = classroom_delete;
            }

            public void setClassroom_from_port(String classroom_from_port) {
                this.classroom_from_port = classroom_from_port;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public void setClassroom_name(String classroom_name) {
                this.classroom_name = classroom_name;
            }

            public void setCurrent_date(String current_date) {
                this.current_date = current_date;
            }

            public void setDay_early_time_end(String day_early_time_end) {
                this.day_early_time_end = day_early_time_end;
            }

            public void setDay_early_time_live_id(String day_early_time_live_id) {
                this.day_early_time_live_id = day_early_time_live_id;
            }

            public void setDay_early_time_start(String day_early_time_start) {
                this.day_early_time_start = day_early_time_start;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            /**
             * Stores the given reference as is, so changes made to that list afterwards are
             * visible through getLive.
             */
            public void setLive(List<LiveBean> live) {
                this.live = live;
            }

            public void setMax_time(String max_time) {
                this.max_time = max_time;
            }

            public void setMin_time(String min_time) {
                this.min_time = min_time;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public void setStt(String stt) {
                this.stt = stt;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public void setVirtual_buy_count(String virtual_buy_count) {
                this.virtual_buy_count = virtual_buy_count;
            }

            /**
             * One item of a ListBean's live list. start_time and end_time are plain strings, so
             * checking that one precedes the other, or working out a duration, is left to callers
             * that parse them.
             */
            public static class LiveBean {

                private String end_time;
                private String live_id;
                private String live_name;
                private String start_time;
                private String teacher_id;
                private String teacher_name;

                public String getEnd_time() {
                    return end_time;
                }

                public String getLive_id() {
                    return live_id;
                }

                public String getLive_name() {
                    return live_name;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getTeacher_id() {
                    return teacher_id;
                }

                public String getTeacher_name() {
                    return teacher_name;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public void setLive_id(String live_id) {
                    this.live_id = live_id;
                }

                public void setLive_name(String live_name) {
                    this.live_name = live_name;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public void setTeacher_id(String teacher_id) {
                    this.teacher_id = teacher_id;
                }

                public void setTeacher_name(String teacher_name) {
                    this.teacher_name = teacher_name;
                }
            }
        }

        /**
         * Paging state for the list in DataBean. page, pageCount and pageSize are ints that
         * default to 0, while totalCount is a String. Comparing page with pageCount needs no
         * parsing, but using totalCount as a number needs Integer.parseInt, which throws
         * NumberFormatException on null or non-digit text.
         */
        public static class PaginationBean {

            private int page;
            private int pageCount;
            private int pageSize;
            private String totalCount;

            public int getPage() {
                return page;
            }

            public int getPageCount() {
                return pageCount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
