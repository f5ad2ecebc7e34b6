package com.app.shikeweilai.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.UserRequest;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.listener.ExamListener5;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;

/**
 * Sets a new password for the bound phone: an SMS code is sent to it, the phone and code are
 * checked, and the verify token that check returns goes with the new password.
 */
public class ChangePasswordActivity extends BaseActivity implements ExamListener5 {

    TextView tvPhone;
    EditText etCode;
    EditText etPassword;
    EditText etConfirmPassword;

    private final UserRequest request = new UserRequest();
    private String phone;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        phone = CommonUtils.getStringPref("userPhone");
        tvPhone.setText(phone);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Get_Code:
                request.refresh(this, phone, "forget", this);
                break;
            case R.id.tv_Confirm:
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastHelper.showDefaultToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                    ToastHelper.showDefaultToast("请输入新密码");
                    return;
                }
                if (!etPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())) {
                    ToastHelper.showDefaultToast("两次输入的密码不一致");
                    return;
                }
                request.search(this, phone, etCode.getText().toString().trim(), this);
                break;
        }
    }

    @Override
    public void onSmsSent() {
        ToastHelper.showDefaultToast("验证码已发送");
    }

    @Override
    public void onPhoneValidated(String verifyToken) {
        request.save(this, phone, etCode.getText().toString().trim(), etPassword.getText().toString().trim(),
                etConfirmPassword.getText().toString().trim(), verifyToken, this);
    }

    @Override
    public void onPasswordReset(boolean success) {
        if (success) {
            finish();
        }
    }

    /**
     * This screen asks for no image captcha.
     */
    @Override
    public void onCaptchaLoaded(String data) {
    }

    /**
     * This screen asks for no image captcha.
     */
    @Override
    public void onCaptchaValidated(boolean success) {
    }
}
