/*
 * Each step is a UserRequest call whose result arrives on a ForgetPasswordListener callback, and
 * that callback starts the next step: onCaptchaValidated asks for the SMS code, and
 * onPhoneValidated submits the reset. The fields captchaKey and phone carry state between the taps
 * and the callbacks. So a captcha must have loaded before get-code is tapped, and a code must have
 * been sent before confirm. The view fields are set by ChangePasswordActivity_ViewBinding and stay
 * null until that binding has run.
 */
package com.app.shikeweilai.ui.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.UserRequest;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.listener.ForgetPasswordListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.bumptech.glide.Glide;

/**
 * Sets a new password, from account security for the bound phone or from the login screen for a
 * typed one: the image captcha the server sends is checked before an SMS code is sent to the
 * phone, the phone and code are checked, and the verify token that check returns goes with the
 * new password.
 */
public class ChangePasswordActivity extends BaseActivity implements ForgetPasswordListener {

    TextView tvPhone;
    EditText etCaptcha;
    ImageView ivCaptcha;
    EditText etCode;
    EditText etPassword;
    EditText etConfirmPassword;

    private final UserRequest request = new UserRequest();
    private String phone;
    /**
     * The value of the "v" parameter in the captcha address. It is null until the first captcha
     * loads and is replaced with each new captcha.
     */
    private String captchaKey;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        // Starts from the saved phone, under the same preference key that
        // ChangeChangeBindingPhoneActivity updates.
        phone = CommonUtils.getStringPref("userPhone");
        tvPhone.setText(phone);
        // A captcha is requested at once, because get-code cannot go on without captchaKey.
        request.loadCaptcha(this, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Get_Code:
                // Read back from the displayed text, so it is whatever tvPhone shows when the
                // button is tapped.
                phone = tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showDefaultToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(etCaptcha.getText().toString().trim())) {
                    ToastHelper.showDefaultToast("请输入图形验证码");
                    return;
                }
                request.validateCaptcha(this, etCaptcha.getText().toString().trim(), captchaKey, this);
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
                // Both entries are compared after trimming, so "abc " and "abc" count as equal,
                // and the trimmed value is what gets sent.
                if (!etPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())) {
                    ToastHelper.showDefaultToast("两次输入的密码不一致");
                    return;
                }
                // The reset itself waits for onPhoneValidated to supply the verify token. phone
                // here comes from the last get-code tap, or from the preference if get-code was
                // never tapped.
                request.validatePhone(this, phone, etCode.getText().toString().trim(), this);
                break;
        }
    }

    @Override
    public void onSmsSent() {
        ToastHelper.showDefaultToast("验证码已发送");
    }

    @Override
    public void onPhoneValidated(String verifyToken) {
        // The inputs are read again when the token arrives, so edits made while the check was in
        // flight are what gets sent.
        request.resetPassword(this, phone, etCode.getText().toString().trim(), etPassword.getText().toString().trim(),
                etConfirmPassword.getText().toString().trim(), verifyToken, this);
    }

    @Override
    public void onPasswordReset(boolean success) {
        // On failure the screen stays open with its inputs unchanged, so the user can try again.
        if (success) {
            finish();
        }
    }

    /**
     * The captcha is the address of its image; its "v" parameter names it when the typed text is
     * checked.
     */
    @Override
    public void onCaptchaLoaded(String data) {
        // For example, an address ending in "?v=abc" gives the key "abc"; an address without the
        // parameter gives null.
        captchaKey = Uri.parse(data).getQueryParameter("v");
        Glide.with(this).load(data).into(ivCaptcha);
    }

    /**
     * A right captcha lets the SMS code be sent; a wrong one is replaced by a new one.
     */
    @Override
    public void onCaptchaValidated(boolean success) {
        if (success) {
            request.sendSmsCode(this, phone, "forget", this);
        } else {
            etCaptcha.setText("");
            request.loadCaptcha(this, this);
        }
    }
}
