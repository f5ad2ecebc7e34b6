/*
 * Wraps the HTML text of one agreement under data, read as getData().getContent().
 */
package com.app.shikeweilai.update.entity;

/**
 * One e-agreement, its text as HTML.
 */
public class ElectronInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
