package com.app.shikeweilai.ui.activity;

import android.content.Intent;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.loading.LoadingDialog;
import com.app.shikeweilai.onekeylogin.OneKeyLoginController;
import com.app.shikeweilai.utils.CommonUtils;
import com.lzy.okgo.OkGo;
import com.umeng.umverify.UMVerifyHelper;

/**
 * One-key (carrier number) sign-in. It asks the one-key login service whether the device can sign
 * in with its number; if so the authorization page is shown and its token is exchanged for a
 * session, otherwise LoGoSignInTokenListener falls back to LoginActivity. Started with "logOut"
 * when the session ended on the main or launch screen, with "tokenExpire" when it ended on another
 * screen.
 */
public class LoGoSignInActivity extends BaseActivity {

    /**
     * Key of the app in the one-key login service.
     */
    private static final String AUTH_SECRET = "UMVERIFY_SECRET_PLACEHOLDER";

    UMVerifyHelper umVerifyHelper;
    OneKeyLoginController oneClickLogin;
    boolean tokenExpired;
    boolean loggedOut;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lo_go_sign_in;
    }

    @Override
    public void initView() {
        // Missing extras read as false: a sign-in then opens the main screen, and closing the page
        // only finishes this screen.
        tokenExpired = getIntent().getBooleanExtra("tokenExpire", false);
        loggedOut = getIntent().getBooleanExtra("logOut", false);
        // The listener has to be registered here, before checkEnvAvailable, because every answer,
        // the token included, arrives through it.
        umVerifyHelper = UMVerifyHelper.getInstance(mContext, new LoGoSignInTokenListener(this));
        umVerifyHelper.setAuthSDKInfo(AUTH_SECRET);
        oneClickLogin = new OneKeyLoginController(this, umVerifyHelper);
        LoadingDialog.show(mContext);
        // The answer arrives in LoGoSignInTokenListener: 600024 when one-key login is possible.
        umVerifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * Shows the authorization page and asks for the carrier token, waiting at most timeout ms.
     */
    final void startLoginToken(int timeout) {
        // The page must be set up before getLoginToken, which shows it.
        oneClickLogin.setupAuthPage();
        umVerifyHelper.getLoginToken(mContext, timeout);
    }

    /**
     * Exchanges the carrier token for a session; signed like the password login.
     */
    final void loginWithAppKey(String token) {
        // Access-Time and Sign must both be built from this one time value, because Sign is md5 of
        // md5(time) followed by md5 of the salt.
        long time = System.currentTimeMillis();
        // Tagged with the class name so requests can be cancelled by that tag.
        OkGo.<String>post("https://api.edu-app.example/mv1/user/app-key-login")
                .tag(getClass().getSimpleName())
                .params("token", token)
                .headers("Version", CommonUtils.getVersionName(mContext))
                .headers("Platform", "Android")
                .headers("Access-Time", time + "")
                .headers("Sign", CommonUtils.md5(CommonUtils.md5(time + "") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER")))
                .execute(new LoGoSignInLoginCallback(this));
    }

    /**
     * After signing in: back to the screen below when only that screen's session had expired,
     * otherwise to the main screen, which reloads the user.
     */
    final void exitOrGoToMain() {
        if (!tokenExpired) {
            openMain();
        }
        finish();
    }

    /**
     * After the user closed the authorization page: the main screen is opened again only when the
     * session ended there or on the launch screen; otherwise this screen just closes.
     */
    final void exitOrReturnToMain() {
        if (loggedOut) {
            openMain();
        }
        finish();
    }

    private void openMain() {
        Intent intent = new Intent(mContext, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings a running MainActivity forward and closes the screens
        // above it, instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
