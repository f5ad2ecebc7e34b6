/*
 * Drives the sign-in screens under Robolectric against a LocalBackend. Each test primes the
 * backend with answers per path, then reads back what the app sent. Most tests open the main
 * screen on the Mine tab and reach the password login through loginScreen. They feed a refusal
 * first and a success second. A refusal must leave the screen open with no token. A success must
 * store the token, clear CommonUtils.hasUpdate and, through backTo, show the nickname from
 * /mv1/user/info on the main screen. The backend starts in setUp and shuts down in tearDown;
 * answers changed mid-test take effect for the next request.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.opens;
import static com.app.shikeweilai.Ui.startMain;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Signing in, from the Mine tab as a guest: one-key login falling back to the password login,
 * password and SMS login, register, forgot password, WeChat login and bind phone. Each sign-in brings the main screen back with the user's name in the Mine tab's header.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Success answer shared by the password and carrier logins; its tk is what the tests expect
     * getToken to return. Its nickname equals the one USER is formatted with in the SMS test, so
     * the header check there cannot tell the two apart. The WeChat tests can, because their
     * sign-in answers carry no nickname.
     */
    private static final String LOGIN_OK = "{'code':20200,'msg':'登录成功','data':{'tk':'tk-1','user_id':5,"
            + "'nickname':'小王','username':'王五','avatar':''}}";
    /**
     * Answer for /mv1/user/info with the nickname left as %s, so each test can tell its own header
     * text apart; for example, String.format(USER, "微信小王") is what makes 微信小王 appear in the Mine
     * tab.
     */
    private static final String USER = "{'code':0,'data':{'user_id':'5','nickname':'%s','realname':'王五',"
            + "'phone':'13800000000','avatar':''}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // Every flow that asks for an SMS code hits this one path, and the tests tell the flows
        // apart by the type parameter in the body: login, register, forget or bind.
        backend.answer("/mv1/sms/send", "{'code':20200,'msg':'发送成功'}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * The login screen, reached as a guest does: Mine tab, 登录/注册, the one-key page finding no
     * carrier login. The main screen goes below the new screens, paused and stopped.
     */
    private static LoginActivity loginScreen(MainActivity main) {
        waitFor(Ui::answered); // the main screen's unanswered loads toast an error: theirs come before the toasts read here
        tap("登录/注册");
        Ui.covered(main);
        LoGoSignInActivity oneKey = opens(main, LoGoSignInActivity.class);
        LoginActivity login = opens(oneKey, LoginActivity.class);
        // With no carrier login available, the one-key page hands over to the password login and
        // finishes rather than staying beneath it.
        assertTrue(oneKey.isFinishing());
        return login;
    }

    /**
     * The signed-in screen started the main screen with CLEAR_TOP|SINGLE_TOP: the one below comes
     * back with the intent, as the system brings it back.
     */
    private static void backTo(MainActivity main, Activity from) {
        Intent intent = Ui.started(from, MainActivity.class);
        // Both flags are required. With CLEAR_TOP alone, a standard activity would be finished and
        // created again instead of receiving the intent in the existing main screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
        Ui.backTo(main, intent);
    }

    @Test
    public void oneKeyLoginWithoutCarrierOpensPasswordLoginAndTakesCarrierTokenAnswer() {
        // as a screen other than the main one opens it when the server says the session expired
        Intent expired = new Intent(RuntimeEnvironment.getApplication(), LoGoSignInActivity.class)
                .putExtra("tokenExpire", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The tokenExpire extra must pass through to the password login, and the one-key page
        // finishes, just as it does for a guest.
        LoGoSignInActivity oneKey = Ui.open(LoGoSignInActivity.class, expired);
        assertTrue(Ui.started(oneKey, LoginActivity.class).getBooleanExtra("tokenExpire", false));
        assertTrue(oneKey.isFinishing());

        // What the app does with the server's answers to a carrier token.
        backend.answer("/mv1/user/app-key-login", "{'code':20113,'msg':'一键登录失败'}");
        // loginWithAppKey is called directly with a token, skipping the carrier step. The 20113
        // answer is a refusal: its msg is toasted and nothing is stored, so getToken stays the
        // empty string.
        oneKey.loginWithAppKey("carrier-token");
        assertEquals("token=carrier-token", backend.sent("/mv1/user/app-key-login"));
        waitFor(() -> toast().equals("一键登录失败"));
        assertEquals("", CommonUtils.getToken());

        backend.answer("/mv1/user/app-key-login", LOGIN_OK);
        oneKey.loginWithAppKey("carrier-token");
        waitFor(() -> "tk-1".equals(CommonUtils.getToken()));
        // After a stored login hasUpdate reads false; in the SMS test it still reads true after a
        // refused login.
        assertFalse(CommonUtils.hasUpdate);
        assertEquals("小王", CommonUtils.currentUser.getNickname());
        // Only the screen below had lost its session: no new main screen.
        assertNull(shadowOf(oneKey).getNextStartedActivity());
    }

    @Test
    public void smsLoginRefusedThenPasswordLoginShowsUserOnMineTab() {
        backend.answer("/mv1/user/info", String.format(USER, "小王"));
        // startMain(4) opens the main screen on the Mine tab, where loginScreen begins.
        MainActivity main = startMain(4);
        LoginActivity login = loginScreen(main);
        // With the fields empty, the login button is refused on the device with a toast asking for
        // the phone, before any request is sent.
        tap(login.tvLogin);
        assertEquals("请输入手机号", toast());
        // Switching to code login changes what tvLogin sends: signType=2 with the code as signPwd.
        // The password login below sends signType=1 with the password instead.
        tap("验证码登录");
        login.etPhone.setText("13800000000");
        tap("获取验证码");
        assertEquals("phone=13800000000&type=login", backend.sent("/mv1/sms/send"));
        waitFor(() -> toast().equals("验证码已发送"));

        backend.answer("/mv1/user/login", "{'code':20113,'msg':'验证码错误'}");
        login.etCode.setText("1234");
        tap(login.tvLogin);
        assertEquals("signName=13800000000&signPwd=1234&signType=2&rememberMe=1", backend.sent("/mv1/user/login"));
        waitFor(() -> toast().equals("验证码错误"));
        assertFalse(login.isFinishing());
        assertEquals("", CommonUtils.getToken());
        // No login has succeeded yet in this test, so the flag is still set.
        assertTrue(CommonUtils.hasUpdate);

        backend.answer("/mv1/user/login", LOGIN_OK);
        tap("密码登录");
        login.etPassword.setText("secret1");
        tap(login.tvLogin);
        // A successful login finishes the login screen, so the test waits on isFinishing rather
        // than on a toast.
        waitFor(login::isFinishing);
        assertEquals("signName=13800000000&signPwd=secret1&signType=1&rememberMe=1", backend.sent("/mv1/user/login"));
        assertEquals("tk-1", CommonUtils.getToken());
        assertFalse(CommonUtils.hasUpdate);
        // The Mine tab shows 小王 only after the main screen comes back with the login's intent and
        // reloads /mv1/user/info.
        backTo(main, login);
        assertEquals("小王", Ui.text(main, R.id.tv_nickname));
    }

    @Test
    public void registerRefusedThenSucceeds() {
        LoginActivity login = loginScreen(startMain(4));
        tap("注册");
        RegisterActivity register = opens(login, RegisterActivity.class);
        // Registration checks its fields in order: phone first, then code, both on the device
        // without a request.
        tap("立即注册");
        assertEquals("请输入手机号", toast());
        register.etPhone.setText("13800000000");
        tap("立即注册");
        assertEquals("请输入验证码", toast());
        tap("获取验证码");
        assertEquals("phone=13800000000&type=register", backend.sent("/mv1/sms/send"));
        // Once the SMS is sent, the code button is disabled and shows a countdown ending in "s".
        // Waiting for that means the send was answered before the form is filled in.
        waitFor(() -> !register.tvGetCode.isEnabled() && register.tvGetCode.getText().toString().endsWith("s"));
        register.etCode.setText("1234");
        register.etPassword.setText("secret1");

        backend.answer("/mv1/user/register", "{'code':20113,'msg':'手机号已注册'}");
        tap("立即注册");
        waitFor(() -> toast().equals("手机号已注册"));
        // A refused registration toasts the server's msg and keeps the screen open for another
        // try.
        assertFalse(register.isFinishing());

        backend.answer("/mv1/user/register", "{'code':20200,'msg':'注册成功'}");
        tap("立即注册");
        waitFor(register::isFinishing);
        assertEquals("注册成功", toast());
        // The register body uses userPhone, userPwd and code, not the login's signName and
        // signPwd.
        assertEquals("userPhone=13800000000&userPwd=secret1&code=1234", backend.sent("/mv1/user/register"));
        // The request carries a Sign header; only its length, 32 characters, is checked.
        assertEquals(32, backend.last("/mv1/user/register").getHeader("Sign").length());
    }

    @Test
    public void forgotPasswordChecksCaptchaAndCodeThenResets() {
        // The captcha answer is an image address whose v parameter (c-1, later c-2) becomes the
        // captchaKey that is sent back together with the typed captcha.
        backend.answer("/mv1/user/captcha", "{'code':20200,'data':'https://img.example/mv1/user/captcha?v=c-1'}");
        backend.answer("/mv1/user/captcha-validate", "{'code':20113,'msg':'图形验证码错误'}");
        LoginActivity login = loginScreen(startMain(4));
        tap("忘记密码");
        ChangePasswordActivity reset = opens(login, ChangePasswordActivity.class);
        // Opening the screen loads a captcha at once, sending refresh=1.
        assertEquals("refresh=1", backend.sent("/mv1/user/captcha"));
        waitFor(() -> "c-1".equals(ReflectionHelpers.getField(reset, "captchaKey"))); // the captcha's answer names it when it is checked
        // This answer is set before the refusal below, so the reload that the refusal triggers
        // picks up the new key c-2.
        backend.answer("/mv1/user/captcha", "{'code':20200,'data':'https://img.example/mv1/user/captcha?v=c-2'}");
        tap("获取验证码");
        assertEquals("请输入手机号", toast());
        reset.tvPhone.setText("13800000000");
        tap("获取验证码");
        assertEquals("请输入图形验证码", toast());
        reset.etCaptcha.setText("zz99");
        tap("获取验证码");
        waitFor(() -> toast().equals("图形验证码错误"));
        // The typed captcha is validated on the server before any SMS. Because it was refused, the
        // SMS path got no request.
        assertEquals("code=zz99&v=c-1", backend.sent("/mv1/user/captcha-validate"));
        assertEquals(0, backend.count("/mv1/sms/send"));
        // a refused captcha is replaced by a new one
        waitFor(() -> "c-2".equals(ReflectionHelpers.getField(reset, "captchaKey")) && reset.etCaptcha.getText().length() == 0);

        backend.answer("/mv1/user/captcha-validate", "{'code':20200}");
        reset.etCaptcha.setText("ab12");
        tap("获取验证码");
        // The request is found by its content, because the refused zz99 check went to the same
        // path. It carries the new key c-2.
        assertEquals("code=ab12&v=c-2", LocalBackend.sent(backend.request("/mv1/user/captcha-validate", "ab12")));
        // The SMS, with type=forget, goes out only after the captcha passes.
        assertEquals("phone=13800000000&type=forget", backend.sent("/mv1/sms/send"));
        waitFor(() -> toast().equals("验证码已发送"));

        reset.etCode.setText("5678");
        reset.etPassword.setText("newpass1");
        reset.etConfirmPassword.setText("newpass2");
        tap("确定");
        // Mismatched passwords are refused on the device: the toast is there at once, before any
        // request.
        assertEquals("两次输入的密码不一致", toast());
        backend.answer("/mv1/user/forget-validate", "{'code':20113,'msg':'验证码错误'}");
        reset.etConfirmPassword.setText("newpass1");
        tap("确定");
        // The code is validated on its own first; after a refusal, forget-password receives
        // nothing.
        assertEquals("phone=13800000000&code=5678", backend.sent("/mv1/user/forget-validate"));
        waitFor(() -> toast().equals("验证码错误"));
        assertEquals(0, backend.count("/mv1/user/forget-password"));

        backend.answer("/mv1/user/forget-validate", "{'code':20200,'data':{'verify_token':'vt-9'}}");
        backend.answer("/mv1/user/forget-password", "{'code':20200,'msg':'密码已重置'}");
        tap("确定");
        waitFor(reset::isFinishing);
        // The verify_token from the passed check (vt-9) is sent along with the new password and
        // its repeat; the reset screen then finishes.
        assertEquals("phone=13800000000&code=5678&password=newpass1&verifypwd=newpass1&verify_token=vt-9",
                backend.sent("/mv1/user/forget-password"));
    }

    /** WeChat answers the login screen's request with an auth code, as it does after the user chose. */
    private static WXEntryActivity wechatAnswers(int errCode) {
        // An empty intent is enough to open the entry screen. The answer is fed straight into
        // onResp, so errCode and the code wx-code are its only inputs.
        WXEntryActivity entry = Ui.open(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "wx-code";
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void wechatLoginShowsUserOnMineTab() {
        backend.answer("/mv1/authorize/auth-sign", "{'code':20200,'data':{'tk':'tk-wx'}}");
        backend.answer("/mv1/user/info", String.format(USER, "微信小王"));
        MainActivity main = startMain(4);
        loginScreen(main);
        tap("微信登录");
        // The login button only toasts, because the test device has no WeChat client.
        assertEquals("您还未安装微信客户端", toast());

        WXEntryActivity cancelled = wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("取消登录", toast());
        assertTrue(cancelled.isFinishing());
        // Pending work runs before the count is read, so the zero shows a cancel sends nothing at
        // all.
        Ui.settle();
        assertEquals(0, backend.count("/mv1/authorize/auth-sign"));

        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals("name=wechat&code=wx-code", backend.sent("/mv1/authorize/auth-sign"));
        // The entry screen, not the login screen, brings the main screen back. The nickname 微信小王
        // can only come from /mv1/user/info, since the auth-sign answer holds only tk.
        backTo(main, entry);
        assertEquals("tk-wx", CommonUtils.getToken());
        assertFalse(CommonUtils.hasUpdate);
        assertTrue(entry.isFinishing());
        assertEquals("微信小王", Ui.text(main, R.id.tv_nickname));
    }

    @Test
    public void wechatAccountWithoutPhoneBindsOneAndShowsUserOnMineTab() {
        // A 20113 answer that carries bind_type and bind_flag opens the bind-phone screen instead
        // of only toasting. Both values are sent back unchanged in the bind request.
        backend.answer("/mv1/authorize/auth-sign", "{'code':20113,'msg':'请绑定手机号','data':{'bind_type':'wechat','bind_flag':7}}");
        backend.answer("/mv1/user/info", String.format(USER, "绑定小王"));
        MainActivity main = startMain(4);
        loginScreen(main);
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK);
        BindPhoneActivity bind = opens(entry, BindPhoneActivity.class);
        assertTrue(entry.isFinishing());
        assertEquals("", CommonUtils.getToken());
        tap("绑定");
        assertEquals("请输入手机号", toast());
        bind.etPhone.setText("13800000000");
        tap("获取验证码");
        assertEquals("phone=13800000000&type=bind", backend.sent("/mv1/sms/send"));
        waitFor(() -> !bind.tvCode.isEnabled() && bind.tvCode.getText().toString().endsWith("s"));

        // A 20114 refusal toasts its msg, keeps the bind screen open and stores no token.
        backend.answer("/mv1/authorize/bind-user", "{'code':20114,'msg':'该手机号已绑定其他微信'}");
        bind.etCode.setText("2468");
        tap("绑定");
        assertEquals("bind_type=wechat&bind_flag=7&phone=13800000000&code=2468", backend.sent("/mv1/authorize/bind-user"));
        waitFor(() -> toast().equals("该手机号已绑定其他微信"));
        assertFalse(bind.isFinishing());
        assertEquals("", CommonUtils.getToken());

        backend.answer("/mv1/authorize/bind-user", "{'code':20200,'data':{'tk':'tk-bound'}}");
        tap("绑定");
        // On success the tk from the bind answer is stored, and the bind screen brings the main
        // screen back, as login does.
        backTo(main, bind);
        assertEquals("tk-bound", CommonUtils.getToken());
        assertFalse(CommonUtils.hasUpdate);
        assertEquals("绑定小王", Ui.text(main, R.id.tv_nickname));
    }
}
