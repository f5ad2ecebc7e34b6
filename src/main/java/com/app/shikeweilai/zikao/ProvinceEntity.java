/*
 * Gson shape of an id/name list response. SpecializePopup parses each of its four filter lists
 * into it and reads only data, id and name.
 */
package com.app.shikeweilai.zikao;

import java.util.List;

/**
 * Provinces (regions) of the self-study exam.
 */
public class ProvinceEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
