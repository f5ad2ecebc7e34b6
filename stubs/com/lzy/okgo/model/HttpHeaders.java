// Stand-in for OkGo 3.x com.lzy.okgo.model.HttpHeaders: the headers collected on a request.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Header names in the order added, each with its value (which may be null until filled in).
 */
public class HttpHeaders {

    private final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        // Null values are kept in this stub, unlike the library, which drops them.
        if (key != null) {
            headersMap.put(key, value);
        }
    }

    public String get(String key) {
        return headersMap.get(key);
    }

    public Set<String> getNames() {
        return headersMap.keySet();
    }
}
