/*
 * Parses the SMS code reply with Gson and sends success to whichever of its two listeners was set.
 * Each constructor fills exactly one of them and leaves the other null, which is what onSuccess
 * tests.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.bean.CodeBean;
import com.app.shikeweilai.listener.LoginResultListener;
import com.app.shikeweilai.listener.ForgetPasswordListener;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Reply to an SMS code request, sent either for signing in (AuthApi) or for resetting the
 * password (UserRequest): code 20200 tells the listener the code was sent, any other code shows
 * the server's message.
 */
class SmsSendCallback extends StringCallback {
    /**
     * Held as a plain Object because either AuthApi or UserRequest may create this callback.
     */
    final Object api;
    final LoginResultListener loginListener;
    final ForgetPasswordListener passwordListener;

    SmsSendCallback(AuthApi api, LoginResultListener listener) {
        this.api = api;
        this.loginListener = listener;
        this.passwordListener = null;
    }

    SmsSendCallback(UserRequest api, ForgetPasswordListener listener) {
        this.api = api;
        this.loginListener = null;
        this.passwordListener = listener;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A body that fails to parse, or that yields no bean, throws here; the empty catch then
        // leaves both listeners and the toast untouched.
        try {
            CodeBean codeBean = new Gson().fromJson(response.body(), CodeBean.class);
            if (codeBean.getCode() == 20200) {
                // A non-null login listener marks the sign-in path; otherwise the password
                // listener set by the second constructor is used.
                if (loginListener != null) {
                    loginListener.onSmsSent();
                } else {
                    passwordListener.onSmsSent();
                }
            } else {
                ToastUtils.show(codeBean.getMsg());
            }
        } catch (Exception e) {
        }
    }
}
