// Stand-in for OkGo 3.x com.lzy.okgo.callback.StringCallback: hands the response body over as a
// String.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/**
 * Reads the whole body as text.
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        return body.string();
    }
}
