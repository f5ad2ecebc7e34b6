/*
 * OkGo converter that reads the body and checks its code field. Only for 20200 does it turn the
 * body into an instance of the class given to the constructor; every other outcome is null.
 */
package com.app.shikeweilai.network;

import com.hjq.toast.ToastUtils;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class JsonResponseConverter<T> implements com.lzy.okgo.convert.Converter<T> {
    private Class<T> beanClass;

    /**
     * Leaves beanClass null, so every conversion returns null without reading the body.
     */
    public JsonResponseConverter() {
    }

    public JsonResponseConverter(Class<T> clazz) {
        this.beanClass = clazz;
    }

    private T parseResponse(Response response, Class<?> clazz) throws Exception {
        if (clazz == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        String responseBody = body.string();
        // 预解析
        JSONObject object = new JSONObject(responseBody);
        int code = object.optInt("code");
        // Unlike BaseCallback, code 0 is not accepted here; it falls to the toast branch.
        if (code == 20200) {//返回数据结构正确
            T clazzBean = (T) JsonUtils.fromJson(responseBody, clazz);
            response.close();
            return clazzBean;
        } else if (code == 20106) {
            // 20106 yields null silently, with no toast.
            return null;
        } else {//其他异常
            ToastUtils.show(object.optString("msg"));
            return null;
        }
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return parseResponse(response, beanClass);
    }
}
