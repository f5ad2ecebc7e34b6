package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The years that have papers, for the year filter.
 */
public class YearBean {

    /**
     * Years come as strings. Sort them as numbers, not as text.
     */
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
