package com.app.shikeweilai.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for turning beans into JSON text.
 */
public class JsonUtils {

    /**
     * Gson is thread-safe, so this one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
