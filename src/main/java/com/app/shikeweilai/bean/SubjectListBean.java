/*
 * Lists child subjects; DataBean's id and name have no getters, so only the list itself can be
 * read.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The subjects under one parent subject.
 */
public class SubjectListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
    }
}
