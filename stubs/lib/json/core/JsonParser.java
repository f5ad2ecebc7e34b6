// Stand-in for lib.json.core.JsonParser (origin unknown): parses JSON into a class, done by Gson.
package lib.json.core;

import com.google.gson.Gson;

/**
 * JSON to object.
 */
public class JsonParser {

    public <T> T fromJson(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }
}
