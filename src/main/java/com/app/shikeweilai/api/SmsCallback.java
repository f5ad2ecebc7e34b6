package com.app.shikeweilai.api;

import com.app.shikeweilai.bean.CodeBean;
import com.app.shikeweilai.api.ExamListener;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.c.e_2;
import com.lzy.okgo.j.g_2;

class SmsCallback extends e_2 {
    final UserApi userApi;
    final ExamListener callback;

    SmsCallback(UserApi userApi, ExamListener callback) {
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public void onError(g_2<String> response) {
        super.onError(response);
    }

    @Override
    public void onSuccess(g_2<String> response) {
        c.e.a.q gson = new c.e.a.q();
        try {
            CodeBean codeBean = gson.a(response.a(), CodeBean.class);
            if (codeBean.getCode() == 20200) {
                callback.onSmsResult(true);
            } else {
                callback.onSmsResult(false);
                ToastUtils.show(codeBean.getMsg());
            }
        } catch (Exception e) {

        }
    }
}
