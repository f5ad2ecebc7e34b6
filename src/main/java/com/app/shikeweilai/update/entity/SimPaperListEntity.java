/*
 * Parsed papers of one package. Unlike the other entities, data is directly a list of papers
 * rather than an object that wraps one.
 */
package com.app.shikeweilai.update.entity;

import java.util.List;

/**
 * The mock papers of one package.
 */
public class SimPaperListEntity {

    /**
     * The list sits straight under data with no nested list field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Time limit in minutes.
         */
        private String time;
        /**
         * The question count, the free flag and the presale flag all arrive as strings. Callers
         * must parse the count and compare the flags as text.
         */
        private String count_questions;
        /**
         * There is no boolean conversion here; the flag is whatever string was received.
         */
        private String is_free;
        private String is_presale;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getCount_questions() {
            return count_questions;
        }

        public String getIs_free() {
            return is_free;
        }

        public String getIs_presale() {
            return is_presale;
        }
    }
}
