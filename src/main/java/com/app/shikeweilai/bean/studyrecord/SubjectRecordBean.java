/*
 * Wraps answer records under data.list, each with its own id, the exam_id of the paper, a name and
 * a creation time string. There is no pagination field, so one reply carries the whole list.
 */
package com.app.shikeweilai.bean.studyrecord;

import java.util.List;

/**
 * The user's exam answer records for the study record screen.
 */
public class SubjectRecordBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Id of the answer record (log_exam_id).
             */
            private String id;
            /**
             * Unlike WrongTopicBean, where the record id comes in log_exam_id, here the record id
             * is in id and exam_id names the paper.
             */
            private String exam_id;
            private String name;
            private String created_at;

            public String getId() {
                return id;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
