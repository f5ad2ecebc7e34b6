package com.app.shikeweilai.api;

import com.app.shikeweilai.api.ExamListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterCallback extends e_2 {
    final UserApi userApi;
    final ExamListener callback;

    RegisterCallback(UserApi userApi, ExamListener callback) {
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public void onError(g_2<String> response) {
        super.onError(response);
    }

    @Override
    public void onSuccess(g_2<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.a());
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 20200) {
                callback.onRegisterResult(true);
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
