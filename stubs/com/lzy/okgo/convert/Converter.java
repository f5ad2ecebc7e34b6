// Stand-in for OkGo 3.x com.lzy.okgo.convert.Converter: turns the raw OkHttp response into the
// callback's result type.
package com.lzy.okgo.convert;

/**
 * Converts an OkHttp response; runs on the OkHttp thread.
 */
public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
