/*
 * Holds one paged result: code and msg beside a DataBean that pairs a list of ListBean entries
 * with PaginationBean paging state, and each entry carries a list of LogExamBean records. Every
 * method only stores or returns one field. The one value not shaped like the rest is a boolean
 * flag on each entry, reached through isSelect() and setSelect. That flag stays false until a
 * caller sets it.
 */
package com.app.shikeweilai.bean;

import java.util.List;

public class MyQuestionBankBean {

    /**
     * A primitive int, so a missing code and a code of 0 look the same.
     */
    private int code;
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

    public static class DataBean {
        /**
         * Null until setList is called. The getter hands back this same reference rather than a
         * copy.
         */
        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * One entry of the page. exam_num, join_num and question_num are ints that default to 0,
         * so a count that was never set reads the same as a real zero. The id-like fields are
         * Strings that stay null when unset.
         */
        public static class ListBean {

            private String classroom_from_port;
            private String classroom_id;
            private String classroom_name;
            private int exam_num;
            private String first_exam_id;
            private String id;
            private int join_num;
            private String package_type;
            private int question_num;
            private String subject_id;
            /**
             * Its accessors are isSelect() and setSelect(boolean), not getIsSelect/setIsSelect.
             * The flag defaults to false. Setting it on one entry leaves every other entry
             * untouched, so a rule such as only one selected entry at a time has to be kept by the
             * caller.
             */
            private boolean isSelect;
            /**
             * Records attached to this entry. The list is null until setLogExam is called, so
             * iterating it needs a null check.
             */
            private List<LogExamBean> logExam;

            public String getClassroom_from_port() {
                return classroom_from_port;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public int getExam_num() {
                return exam_num;
            }

            public String getFirst_exam_id() {
                return first_exam_id;
            }

            public String getId() {
                return id;
            }

            public int getJoin_num() {
                return join_num;
            }

            public String getPackage_type() {
                return package_type;
            }

            public int getQuestion_num() {
                return question_num;
            }

            public String getSubject_id() {
                return subject_id;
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

            public void setExam_num(int exam_num) {
                this.exam_num = exam_num;
            }

            public void setFirst_exam_id(String first_exam_id) {
                this.first_exam_id = first_exam_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJoin_num(int join_num) {
                this.join_num = join_num;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public void setQuestion_num(int question_num) {
                this.question_num = question_num;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public List<LogExamBean> getLogExam() {
                return logExam;
            }

            public void setLogExam(List<LogExamBean> logExam) {
                this.logExam = logExam;
            }

            /**
             * One record in logExam. Every field is a String, cost_time and updated_at included,
             * so summing cost_time or ordering by updated_at needs parsing. As text, "100" sorts
             * before "20".
             */
            public static class LogExamBean {

                private String classroom_id;
                private String cost_time;
                private String exam_id;
                private String log_exam_id;
                private String status;
                private String updated_at;
                private String user_id;

                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getCost_time() {
                    return cost_time;
                }

                public String getExam_id() {
                    return exam_id;
                }

                public String getLog_exam_id() {
                    return log_exam_id;
                }

                public String getStatus() {
                    return status;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public void setCost_time(String cost_time) {
                    this.cost_time = cost_time;
                }

                public void setExam_id(String exam_id) {
                    this.exam_id = exam_id;
                }

                public void setLog_exam_id(String log_exam_id) {
                    this.log_exam_id = log_exam_id;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }
            }
        }

        /**
         * Here page is a String while pageCount and pageSize are ints. Comparing page with
         * pageCount therefore needs Integer.parseInt(getPage()), which throws
         * NumberFormatException when page is null or not a number.
         */
        public static class PaginationBean {

            private String page;
            private int pageCount;
            private int pageSize;
            /**
             * Also a String, so it needs parsing before any comparison with pageSize or pageCount.
             */
            private String totalCount;

            public String getPage() {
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

            public void setPage(String page) {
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
