/*
 * Parsed page of classroom questions. data holds a list, and each question carries its author, its
 * text, a creation string, an answer count and one embedded answer. Both the question and its
 * answer are Serializable, so a whole question can be written into an intent as a single object.
 */
package com.app.shikeweilai.update.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The questions asked in a classroom, each with its latest answer and the number of answers.
 */
public class QuestionEntity {

    /**
     * There is no initializer, so data is null unless a parser fills it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable, so one question can travel to the answers page in an intent.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String avatar;
            private String userName;
            private String content;
            /**
             * Holds a single answer object and not a list; answerNum carries the total count
             * separately.
             */
            private AnswerBean answer;
            /**
             * This is an int, so a missing count reads as 0.
             */
            private int answerNum;
            /**
             * The date is kept as received text; nothing here parses it.
             */
            private String created_at;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUserName() {
                return userName;
            }

            public String getContent() {
                return content;
            }

            public AnswerBean getAnswer() {
                return answer;
            }

            public int getAnswerNum() {
                return answerNum;
            }

            public String getCreated_at() {
                return created_at;
            }

            /**
             * Must be Serializable as well, because ListBean holds it as a field. Otherwise
             * serializing a question that has an answer would throw NotSerializableException.
             */
            public static class AnswerBean implements Serializable {
                private String content;
                private String created_at;

                public String getContent() {
                    return content;
                }

                public String getCreated_at() {
                    return created_at;
                }
            }
        }
    }
}
