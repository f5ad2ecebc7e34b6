/*
 * Lazily builds one shared Gson that pretty-prints, maps camelCase fields to lower-case underscore
 * names and uses a dedicated Date adapter; JsonUtils uses it to re-print JSON trees.
 */
package com.app.shikeweilai.network;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.DateTypeAdapter;

import java.util.Date;

public class GsonFactory {

    private static Gson gson;

    private GsonFactory() {
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .setPrettyPrinting()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapter(Date.class, new DateTypeAdapter())
                    .create();
        }
        return gson;
    }
}
