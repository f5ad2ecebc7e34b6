/*
 * Two server round trips go through AuthRequester, and each is answered on an AuthListener
 * callback. Tapping the code button asks for an SMS and starts a countdown when it is sent. The
 * bind button submits the phone and code together with the account type and flag taken from the
 * intent. Both taps check for empty input first and stop with a toast. A successful bind returns
 * to MainActivity, and onDestroy cancels any running timer.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.AuthRequester;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.view.AuthListener;

/**
 * Binds a phone to a third-party account ("bind_type", "bind_flag" extras): an SMS code is sent to
 * the phone, then phone and code are bound and the session token saved, and the main screen opens.
 */
public class BindPhoneActivity extends BaseActivity implements AuthListener {

    EditText etPhone;
    EditText etCode;
    TextView tvCode;

    private final AuthRequester requester = new AuthRequester();
    private BindPhoneCountDownTimer countDownTimer;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        etPhone = findViewById(R.id.et_Phone);
        etCode = findViewById(R.id.et_Code);
        tvCode = findViewById(R.id.tv_Code);
        findViewById(R.id.img_Back).setOnClickListener(v -> finish());
        tvCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                ToastHelper.showDefaultToast("请输入手机号");
                return;
            }
            requester.sendSmsCode(this, etPhone.getText().toString().trim(), "bind", this);
        });
        findViewById(R.id.tv_Bind).setOnClickListener(this::bind);
    }

    private void bind(View view) {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showDefaultToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showDefaultToast("请输入验证码");
            return;
        }
        // If the launching intent lacks the extras, bind_flag defaults to 0 and bind_type is null;
        // both are passed on as they are.
        requester.bindUser(this, getIntent().getStringExtra("bind_type"), getIntent().getIntExtra("bind_flag", 0), phone, code, this);
    }

    /**
     * The SMS code was sent; the button counts down 60 s.
     */
    @Override
    public void onSmsSent() {
        // The timer is kept in a field so onDestroy can cancel it. Ticks of 1000 ms over 60000 ms
        // give 60 updates.
        countDownTimer = new BindPhoneCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    /**
     * Bound and signed in.
     */
    @Override
    public void onBound() {
        // Clears a shared static flag before the main screen is shown again.
        CommonUtils.hasUpdate = false;
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and closes every
        // screen above it, so this screen and the ones that led to it leave the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The server refused the binding (code 20114); its message was already shown.
     */
    @Override
    public void onBindRefused() {
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent. Cancelling stops further ticks once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
