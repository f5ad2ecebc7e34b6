package com.app.shikeweilai.network;

import c.e.a.B;
import c.e.a.G;
import c.e.a.q;
import c.e.a.w;
import c.e.a.x;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Static JSON helpers sharing one lazily created parser instance.
 */
public class JsonUtils {

    /**
     * The holder class delays creating the shared instance until first use; class loading makes
     * that thread-safe without locks.
     */
    private static class GsonHolder {
        private static q gson = new q();
    }

    private static q getGson() {
        return GsonHolder.gson;
    }


    public static String toJson(Object object) {
        return getGson().a(object);
    }


    public static <T> T fromJson(String json, Class<T> t) throws x, G {
        return getGson().a(json, t);
    }


    /**
     * The cast is unchecked: a wrong typeOfT fails only later, at the point of use.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type typeOfT) {
        return (T) getGson().a(json, typeOfT);
    }


    public static <T> T fromJson(c.e.a.c.b_2 reader, Type typeOfT) throws x, G {
        return getGson().a(reader, typeOfT);
    }


    public static <T> T fromJson(Reader reader, Class<T> t) throws G, x {
        return getGson().a(reader, t);
    }


    @SuppressWarnings("unchecked")
    public static <T> T fromJson(Reader reader, Type typeOfT) throws x, G {
        return (T) getGson().a(reader, typeOfT);
    }


    public static String toJson(Object src, Type typeOfSrc) {
        return getGson().a(src, typeOfSrc);
    }


    /**
     * Returns the exception message instead of JSON on failure, so the result is not always valid
     * JSON.
     */
    public static String prettyJson(Object object) {
        try {
            w jsonElement = new B().a(JsonUtils.toJson(object));
            // Uses GsonFactory's separately configured instance, not the holder's.
            return GsonFactory.getGson().a(jsonElement);
        } catch (Exception e) {
            return e.getMessage();
        }


    }


    public static String prettyJson(String string) {
        try {
            w jsonElement = new B().a(string);
            return GsonFactory.getGson().a(jsonElement);
        } catch (Exception e) {
            // Input that does not parse is returned unchanged.
            return string;
        }
    }
}
