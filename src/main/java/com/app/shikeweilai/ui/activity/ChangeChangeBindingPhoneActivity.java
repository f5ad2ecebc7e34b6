/*
 * Two requests go through ChangePhoneRequest, and their results arrive on ChangePhoneListener. A
 * send-code tap first checks that a number was typed; a confirm tap checks both the number and the
 * code before submitting. The number typed at confirm is kept so that, once the server agrees,
 * onChanged can store that same value in the preferences and in the in-memory current user. Every
 * tap reaches onViewClicked, which picks the action by view id.
 */
package com.app.shikeweilai.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.ChangePhoneRequest;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.view.ChangePhoneListener;

/**
 * Changes the bound phone: an SMS code is sent to the new number and the change is confirmed with
 * it. The send button counts down 60 s after a code was sent.
 */
public class ChangeChangeBindingPhoneActivity extends BaseActivity implements ChangePhoneListener {

    EditText etPhone;
    EditText etCode;
    TextView tvSendCode;

    private final ChangePhoneRequest request = new ChangePhoneRequest();
    private SendCodeCountDownTimer countDownTimer;
    /**
     * Set only by the confirm tap, so onChanged records the number that was submitted even if the
     * input is edited afterwards.
     */
    private String phone;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_change_binding_phone;
    }

    @Override
    public void initView() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Send_Code:
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    ToastHelper.showDefaultToast("请输入新手机号");
                    return;
                }
                request.sendSmsCode(this, etPhone.getText().toString().trim(), "change", this);
                break;
            case R.id.tv_Confirm:
                phone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showDefaultToast("请输入新手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastHelper.showDefaultToast("请输入验证码");
                    return;
                }
                request.changePhone(this, phone, code, this);
                break;
        }
    }

    @Override
    public void onSent() {
        // Kept so onDestroy can cancel it; ticks every 1000 ms for 60000 ms.
        countDownTimer = new SendCodeCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void onChanged() {
        // ChangePasswordActivity reads this preference as the user's phone, so the stored value
        // and the in-memory user are changed together.
        CommonUtils.setStringPref("userPhone", phone);
        CommonUtils.currentUser.setPhone(phone);
        ToastHelper.showSuccessToast("修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when no code was sent while this screen was open.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
