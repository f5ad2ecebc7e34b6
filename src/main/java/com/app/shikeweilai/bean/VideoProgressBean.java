/*
 * Wraps one duration value under data as a string, so callers must parse it before using it as a
 * number.
 */
package com.app.shikeweilai.bean;

/**
 * Stored playing progress of one lesson.
 */
public class VideoProgressBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String duration;

        public String getDuration() {
            return duration;
        }
    }
}
