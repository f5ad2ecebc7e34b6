/*
 * Two requests go out in order. sendSmsCode is sent with the "register" purpose, and its success
 * starts the countdown; register then sends the phone, password and code. Results come back
 * through onSmsResult and onRegisterResult, and a failure leaves the screen unchanged. This
 * activity owns the timer and cancels it in onDestroy.
 */
package com.app.shikeweilai.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.UserApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.listener.RegisterListener;
import com.app.shikeweilai.utils.ToastHelper;

/**
 * Registers a new account: an SMS code is sent to the phone (the button counts down meanwhile),
 * then phone, password and code are sent; once registered the login screen below is shown again.
 */
public class RegisterActivity extends BaseActivity implements RegisterListener {

    EditText etPhone;
    EditText etCode;
    TextView tvGetCode;
    EditText etPassword;

    private final UserApi userApi = new UserApi();
    private RegisterCountDownTimer countDownTimer;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
    }

    public void onViewClicked(View view) {
        // The phone is read before the switch, so etPhone must be set even for the back button.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Get_Code:
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showDefaultToast("请输入手机号");
                    return;
                }
                // Only the phone is checked before a code is requested.
                userApi.sendSmsCode(phone, "register", this, this);
                break;
            case R.id.tv_Register:
                String code = etCode.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // The fields are checked in order, and the first empty one stops the request with
                // its own toast.
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showDefaultToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastHelper.showDefaultToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastHelper.showDefaultToast("请输入密码");
                    return;
                }
                // The code is sent as a number, so "0123" becomes 123, and text that is not digits
                // makes parseInt throw.
                userApi.register(phone, password, Integer.parseInt(code), this, this);
                break;
        }
    }

    @Override
    public void onSmsResult(boolean success) {
        if (success) {
            ToastHelper.showDefaultToast("验证码已发送");
            // 60000 ms in all, with a tick every 1000 ms.
            countDownTimer = new RegisterCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void onRegisterResult(boolean success) {
        // On failure nothing happens here, and the user stays on the form.
        if (success) {
            ToastHelper.showSuccessToast("注册成功");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent; cancelling stops the countdown from ticking after the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
