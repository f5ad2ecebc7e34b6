/*
 * Sign-in screen whose loginState (0 password, 1 SMS code) decides which input row shows and which
 * field the login button reads. Switching tabs only changes the state and redraws through
 * showLoginState. tokenExpired and loggedOut are read once from the intent and decide where the
 * user lands: after a successful sign-in, the main screen unless only the token had expired; on
 * Back, the main screen only after a logout. Requests go through AuthApi, and its answers arrive
 * on the LoginResultListener callbacks onLoginSuccess and onSmsSent.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.AuthApi;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.listener.LoginResultListener;
import com.app.shikeweilai.utils.ToastHelper;
import com.app.shikeweilai.wxapi.WXApiManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Sign-in with phone and password (loginState 0) or phone and SMS code (loginState 1). Opened from
 * the one-key page's switch links and whenever one-key sign-in is not possible; "tokenExpire" and
 * "logOut" say where the session ended, as for LoGoSignInActivity. Also leads to registering, to
 * resetting a forgotten password and to WeChat sign-in, whose answer WXEntryActivity receives.
 */
public class LoginActivity extends BaseActivity implements LoginResultListener {

    /**
     * signType sent with a password sign-in.
     */
    private static final int SIGN_TYPE_PASSWORD = 1;
    /**
     * signType sent with an SMS code sign-in.
     */
    private static final int SIGN_TYPE_CODE = 2;

    ImageView imgBack;
    TextView tvPasswordLogin;
    TextView tvCodeLogin;
    EditText etPhone;
    LinearLayout llPassword;
    EditText etPassword;
    LinearLayout llCode;
    EditText etCode;
    TextView tvGetCode;
    TextView tvLogin;

    private final AuthApi authApi = new AuthApi();
    /**
     * Expected to be 0 or 1. Any other value from the intent hides both rows, and the login button
     * then reads etCode and sends SIGN_TYPE_CODE.
     */
    private int loginState;
    private boolean tokenExpired;
    private boolean loggedOut;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Missing extras default to password sign-in and to neither session flag.
        loginState = getIntent().getIntExtra("loginState", 0);
        tokenExpired = getIntent().getBooleanExtra("tokenExpire", false);
        loggedOut = getIntent().getBooleanExtra("logOut", false);
        showLoginState();
    }

    private void showLoginState() {
        // For state 0 or 1 exactly one row is visible, and the matching tab is marked selected.
        llPassword.setVisibility(loginState == 0 ? View.VISIBLE : View.GONE);
        llCode.setVisibility(loginState == 1 ? View.VISIBLE : View.GONE);
        tvPasswordLogin.setSelected(loginState == 0);
        tvCodeLogin.setSelected(loginState == 1);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                // Leaving without signing in: back to the main screen as a guest when the session
                // ended there.
                if (loggedOut) {
                    // The main screen is opened before finish, so leaving after a logout never
                    // ends the app with nothing below.
                    openMain();
                }
                finish();
                break;
            case R.id.tv_Password_Login:
                loginState = 0;
                showLoginState();
                break;
            case R.id.tv_Code_Login:
                loginState = 1;
                showLoginState();
                break;
            case R.id.tv_Get_Code:
                // Only emptiness after trimming is checked; no format check is made on the phone
                // number.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    ToastHelper.showDefaultToast("请输入手机号");
                    return;
                }
                authApi.sendSmsCode(this, etPhone.getText().toString().trim(), "login", this);
                break;
            case R.id.tv_Login:
                String phone = etPhone.getText().toString().trim();
                // The secret follows the state. For example, loginState 1 reads etCode, checks it
                // with the "请输入验证码" message and sends signType 2.
                String secret = (loginState == 0 ? etPassword : etCode).getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showDefaultToast("请输入手机号");
                    return;
                }
                // Both checks return early with a toast, so no request is sent with an empty phone
                // or secret.
                if (TextUtils.isEmpty(secret)) {
                    ToastHelper.showDefaultToast(loginState == 0 ? "请输入密码" : "请输入验证码");
                    return;
                }
                authApi.login(this, phone, secret, loginState == 0 ? SIGN_TYPE_PASSWORD : SIGN_TYPE_CODE, this);
                break;
            case R.id.tv_Register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_Forget_Password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.tv_Wechat_Login:
                // WeChat asks the user and hands its auth code to wxapi.WXEntryActivity; the request
                // is refused where WeChat is not installed.
                SendAuth.Req req = new SendAuth.Req();
                // The state value "login" is carried with the request, and WeChat returns it with
                // its answer.
                req.scope = "snsapi_userinfo";
                req.state = "login";
                // The app id is registered again before every request.
                WXApiManager.api.registerApp(WXApiManager.APP_ID);
                if (!WXApiManager.api.sendReq(req)) {
                    ToastHelper.showDefaultToast("您还未安装微信客户端");
                }
                break;
        }
    }

    /**
     * The session is stored; back to the screen below when only its session had expired, otherwise
     * to the main screen.
     */
    @Override
    public void onLoginSuccess() {
        // finish always runs, so the sign-in screen never stays in the back stack after success.
        if (!tokenExpired) {
            openMain();
        }
        finish();
    }

    @Override
    public void onSmsSent() {
        ToastHelper.showDefaultToast("验证码已发送");
    }

    private void openMain() {
        Intent intent = new Intent(mContext, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and drops the screens above it,
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
