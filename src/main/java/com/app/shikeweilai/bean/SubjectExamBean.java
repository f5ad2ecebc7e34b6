/*
 * Holds a flat list of subject id and name pairs, read through getters only; these ids arrive as
 * strings, unlike the int ids in SubjectBean.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The subjects a question-bank package has papers for.
 */
public class SubjectExamBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String subject_id;
        private String subject_name;

        public String getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }
    }
}
