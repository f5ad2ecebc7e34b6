// Stand-in for OkGo 3.x com.lzy.okgo.callback.Callback: what Request.execute reports to.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Request life cycle: onStart before sending, then onSuccess or onError, then onFinish, all on the
 * main thread; convertResponse runs on the OkHttp thread.
 */
@SuppressWarnings("rawtypes")
public interface Callback<T> extends Converter<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
