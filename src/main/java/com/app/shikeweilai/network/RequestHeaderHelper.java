package com.app.shikeweilai.network;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.base.Request;

/**
 * Last step of the common headers: a value that is missing (no token yet, no version name) goes
 * out as an empty text, because OkHttp refuses header values that are null.
 */
public class RequestHeaderHelper {

    public static void apply(Request<String, ? extends Request> request, HttpHeaders headers) {
        // Only null values are replaced. Headers that have a value are left as they are, and no
        // name is added or removed.
        for (String name : headers.getNames()) {
            if (headers.get(name) == null) {
                request.headers(name, "");
            }
        }
    }
}
