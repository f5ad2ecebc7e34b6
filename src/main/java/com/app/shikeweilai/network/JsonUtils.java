/*
 * Static wrappers over one plain Gson instance that convert between objects and JSON text, readers
 * and trees. Two helpers re-print JSON through GsonFactory's pretty-printing instance.
 */
package com.app.shikeweilai.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Java initialises the nested holder on the first call to getGson, so the Gson is created
     * once, and only when needed.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson getGson() {
        return GsonHolder.gson;
    }


    public static String toJson(Object object) {
        return getGson().toJson(object);
    }


    public static <T> T fromJson(String json, Class<T> t) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(json, t);
    }


    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type typeOfT) {
        return (T) getGson().fromJson(json, typeOfT);
    }


    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(reader, typeOfT);
    }


    public static <T> T fromJson(Reader reader, Class<T> t) throws JsonSyntaxException, JsonIOException {
        return getGson().fromJson(reader, t);
    }


    @SuppressWarnings("unchecked")
    public static <T> T fromJson(Reader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return (T) getGson().fromJson(reader, typeOfT);
    }


    public static String toJson(Object src, Type typeOfSrc) {
        return getGson().toJson(src, typeOfSrc);
    }


    public static String prettyJson(Object object) {
        try {
            // Serialises compactly, parses back to a tree and prints it with indentation. On any
            // failure it returns the exception message in place of JSON.
            JsonElement jsonElement = new JsonParser().parse(JsonUtils.toJson(object));
            return GsonFactory.getGson().toJson(jsonElement);
        } catch (Exception e) {
            return e.getMessage();
        }


    }


    public static String prettyJson(String string) {
        try {
            JsonElement jsonElement = new JsonParser().parse(string);
            return GsonFactory.getGson().toJson(jsonElement);
        } catch (Exception e) {
            // Text that is not valid JSON comes back unchanged.
            return string;
        }
    }
}
