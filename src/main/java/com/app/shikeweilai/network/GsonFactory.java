package com.app.shikeweilai.network;

import c.e.a.j;
import c.e.a.q;
import c.e.a.r;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Lazily built shared instance with lower_case_with_underscores field naming and a custom Date
 * adapter.
 */
public class GsonFactory {

    private static q gson;

    private GsonFactory() {
    }

    public static q getGson() {
        // The null check is not synchronized, so concurrent first calls may each build an
        // instance; any of them works the same.
        if (gson == null) {
            gson = new r()
                    .j()
                    .a(j.LOWER_CASE_WITH_UNDERSCORES)
                    .a((Type) Date.class, (Object) new c.e.a.a.a.e_2())
                    .a();
        }
        return gson;
    }
}
