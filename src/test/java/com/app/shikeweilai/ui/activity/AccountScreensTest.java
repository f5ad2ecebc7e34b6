package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Account screens reached by taps: register (#10), forgot password with captcha (#11) from the login
 * screen, WeChat's answer and bind phone (#12), profile with subject (#13) and account security (#14)
 * from the Mine tab, and the settings' update text (#6).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private static final String USER = "{'code':0,'data':{'user_id':'8','nickname':'小林','phone':'13800000000','sex':'2',"
            + "'email':'lin@example.com','signature':'天天向上','introduce':'备考中','subject':{'id':'%s','name':'%s'}}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.answer("/mv1/sms/send", "{'code':20200,'msg':'发送成功'}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** The screen a tap on text in from started, opened. */
    private static <T extends Activity> T tapOpens(Activity from, String text, Class<T> screen) {
        Ui.tap(text);
        Intent next = Ui.started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    private static LoginActivity login() {
        return open(LoginActivity.class, new Intent());
    }

    /** The latest request to the path, its form or query decoded, once it has arrived. */
    private String sent(String path) {
        RecordedRequest[] last = new RecordedRequest[1];
        Ui.waitFor(() -> {
            for (RecordedRequest request : backend.requests()) {
                last[0] = request.getRequestUrl().encodedPath().equals(path) ? request : last[0];
            }
            return last[0] != null;
        }, () -> "not asked: " + path);
        String raw = "GET".equals(last[0].getMethod()) ? last[0].getRequestUrl().encodedQuery() : last[0].getBody().clone().readUtf8();
        return raw == null ? "" : URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void toast(String text) {
        Ui.waitFor(() -> Ui.toast().equals(text), () -> "toast " + text + ", not " + Ui.toast());
    }

    @Test
    public void registerFromLoginScreen() {
        backend.answer("/mv1/user/register", "{'code':20200,'msg':'注册成功'}");
        RegisterActivity register = tapOpens(login(), "注册", RegisterActivity.class);
        type(register, R.id.et_Phone, "13800000000");
        Ui.tap("获取验证码");
        assertEquals("phone=13800000000&type=register", sent("/mv1/sms/send"));
        Ui.waitFor(() -> !register.tvGetCode.isEnabled() && register.tvGetCode.getText().toString().endsWith("s"));
        type(register, R.id.et_Code, "1234");
        type(register, R.id.et_Password, "secret1");
        Ui.tap("立即注册");
        assertEquals("userPhone=13800000000&userPwd=secret1&code=1234", sent("/mv1/user/register"));
        assertEquals(32, backend.requests().stream().filter(r -> r.getPath().equals("/mv1/user/register"))
                .findFirst().get().getHeader("Sign").length());
        Ui.waitFor(register::isFinishing);
        assertEquals("注册成功", Ui.toast());
    }

    @Test
    public void registerAsksForEmptyFieldsAndShowsRefusal() {
        backend.answer("/mv1/user/register", "{'code':20113,'msg':'手机号已注册'}");
        RegisterActivity register = tapOpens(login(), "注册", RegisterActivity.class);
        Ui.tap("立即注册");
        assertEquals("请输入手机号", Ui.toast());
        type(register, R.id.et_Phone, "13800000000");
        Ui.tap("立即注册");
        assertEquals("请输入验证码", Ui.toast());
        type(register, R.id.et_Code, "1234");
        type(register, R.id.et_Password, "secret1");
        Ui.tap("立即注册");
        sent("/mv1/user/register");
        toast("手机号已注册");
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgotPasswordWithCaptchaThenSmsCode() {
        backend.answer("/mv1/user/captcha", "{'code':20200,'data':'https://img.example/mv1/user/captcha?v=c-1'}");
        backend.answer("/mv1/user/captcha-validate", "{'code':20200}");
        backend.answer("/mv1/user/forget-validate", "{'code':20200,'data':{'verify_token':'vt-9'}}");
        backend.answer("/mv1/user/forget-password", "{'code':20200,'msg':'密码已重置'}");
        ChangePasswordActivity reset = tapOpens(login(), "忘记密码", ChangePasswordActivity.class);
        assertEquals("refresh=1", sent("/mv1/user/captcha"));
        Ui.waitFor(() -> "c-1".equals(ReflectionHelpers.getField(reset, "captchaKey"))); // its answer names the captcha checked below
        type(reset, R.id.tv_Phone, "13800000000");
        type(reset, R.id.et_Captcha, "ab12");
        Ui.tap("获取验证码");
        assertEquals("code=ab12&v=c-1", sent("/mv1/user/captcha-validate"));
        assertEquals("phone=13800000000&type=forget", sent("/mv1/sms/send"));
        toast("验证码已发送");
        type(reset, R.id.et_Code, "5678");
        type(reset, R.id.et_Password, "newpass1");
        type(reset, R.id.et_Confirm_Password, "newpass1");
        Ui.tap("确定");
        assertEquals("phone=13800000000&code=5678&password=newpass1&verifypwd=newpass1&verify_token=vt-9",
                sent("/mv1/user/forget-password"));
        Ui.waitFor(reset::isFinishing);
    }

    @Test
    public void forgotPasswordAsksForPhoneAndCaptchaAndRenewsRefusedCaptcha() {
        backend.answer("/mv1/user/captcha", "{'code':20200,'data':'https://img.example/mv1/user/captcha?v=c-1'}");
        backend.answer("/mv1/user/captcha-validate", "{'code':20113,'msg':'图形验证码错误'}");
        ChangePasswordActivity reset = tapOpens(login(), "忘记密码", ChangePasswordActivity.class);
        Ui.tap("获取验证码");
        assertEquals("请输入手机号", Ui.toast());
        type(reset, R.id.tv_Phone, "13800000000");
        Ui.tap("获取验证码");
        assertEquals("请输入图形验证码", Ui.toast());
        type(reset, R.id.et_Captcha, "zz99");
        Ui.tap("获取验证码");
        sent("/mv1/user/captcha-validate");
        toast("图形验证码错误");
        Ui.waitFor(() -> backend.paths().stream().filter("/mv1/user/captcha"::equals).count() == 2);
        assertFalse(backend.paths().contains("/mv1/sms/send"));
        assertEquals("", ((EditText) reset.findViewById(R.id.et_Captcha)).getText().toString());
    }

    @Test
    public void wechatButtonReportsWechatMissing() {
        login();
        Ui.tap("微信登录");
        assertEquals("您还未安装微信客户端", Ui.toast());
    }

    /** WeChat answers with an auth code, as it does after the user agreed. */
    private static WXEntryActivity wechatAnswers(int errCode) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "wx-code";
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void wechatAnswerSignsInBoundAccount() {
        backend.answer("/mv1/authorize/auth-sign", "{'code':20200,'data':{'tk':'tk-wx'}}");
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK);
        assertEquals("name=wechat&code=wx-code", sent("/mv1/authorize/auth-sign"));
        assertEquals(MainActivity.class.getName(), Ui.started(entry).getComponent().getClassName());
        assertEquals("tk-wx", CommonUtils.getToken());
        assertFalse(CommonUtils.hasUpdate);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatAnswerForAccountWithoutPhoneBindsOneAndOpensMain() {
        backend.answer("/mv1/authorize/auth-sign", "{'code':20113,'msg':'请绑定手机号','data':{'bind_type':'wechat','bind_flag':7}}");
        backend.answer("/mv1/authorize/bind-user", "{'code':20200,'data':{'tk':'tk-bound'}}");
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_OK);
        Intent next = Ui.started(entry);
        assertTrue(entry.isFinishing());
        assertEquals("", CommonUtils.getToken());
        BindPhoneActivity bind = open(BindPhoneActivity.class, next);
        Ui.tap("绑定");
        assertEquals("请输入手机号", Ui.toast());
        type(bind, R.id.et_Phone, "13800000000");
        Ui.tap("获取验证码");
        assertEquals("phone=13800000000&type=bind", sent("/mv1/sms/send"));
        type(bind, R.id.et_Code, "2468");
        Ui.tap("绑定");
        assertEquals("bind_type=wechat&bind_flag=7&phone=13800000000&code=2468", sent("/mv1/authorize/bind-user"));
        assertEquals(MainActivity.class.getName(), Ui.started(bind).getComponent().getClassName());
        assertEquals("tk-bound", CommonUtils.getToken());
        assertFalse(CommonUtils.hasUpdate);
    }

    @Test
    public void wechatCancelledAsksNothing() {
        WXEntryActivity entry = wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("取消登录", Ui.toast());
        assertTrue(entry.isFinishing());
        Ui.settle();
        assertFalse(backend.paths().contains("/mv1/authorize/auth-sign"));
    }

    /** Signed in as the app keeps a session, the Mine tab's settings opened. */
    private SettingActivity settings() {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(4);
        Ui.waitFor(Ui::answered); // the tab's unanswered loads toast an error: theirs come before the toasts read here
        main.findViewById(R.id.iv_setting).performClick();
        Intent next = Ui.started(main);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return open(SettingActivity.class, next);
    }

    @Test
    public void accountSecurityUnbindsWechat() {
        backend.answer("/mv1/authorize/bind-cancel", "{'code':0,'msg':'ok'}");
        AccountSafeActivity safe = tapOpens(settings(), "账号与安全", AccountSafeActivity.class);
        Ui.tap("解绑微信");
        Ui.tap("确定");
        assertEquals("bind_type=wechat", sent("/mv1/authorize/bind-cancel"));
        toast("解绑成功");
        tapOpens(safe, "修改密码", ChangePasswordActivity.class);
    }

    @Test
    public void accountSecurityShowsRefusedUnbind() {
        backend.answer("/mv1/authorize/bind-cancel", "{'code':20001,'msg':'未绑定微信'}");
        tapOpens(settings(), "账号与安全", AccountSafeActivity.class);
        Ui.tap("解绑微信");
        Ui.tap("确定");
        sent("/mv1/authorize/bind-cancel");
        toast("未绑定微信");
    }

    @Test
    public void settingsShowUpdateTextCleaned() {
        backend.answer("/mv1/default/android", "{'code':0,'data':{'last_version':'99.0.0','forced_update':'0',"
                + "'download_url':'https://dl.example/apk/skwl.apk','update_detail':'<p>修复问题</p>'}}");
        settings();
        Ui.tap("检查更新");
        View title = Ui.shows("发现新版本99.0.0");
        assertTrue(Ui.texts(title.getRootView()), Ui.texts(title.getRootView()).contains("\n修复问题\n"));
    }

    @Test
    public void profileShowsEveryFieldAndSavesPickedSubject() {
        backend.answer("/mv1/user/info", String.format(USER, "6", "刑法"));
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法律类','list':[{'id':5,'name':'民法'},{'id':6,'name':'刑法'}]}]}");
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(4);
        main.findViewById(R.id.ll_user).performClick();
        PersonaInfoActivity profile = open(PersonaInfoActivity.class, Ui.started(main));
        Ui.waitFor(() -> Ui.texts(profile).contains("lin@example.com"));
        assertTrue(Ui.texts(profile), Ui.texts(profile).contains("性别\n女\n邮箱\nlin@example.com\n个性签名\n天天向上\n"
                + "个人简介\n备考中\n报考科目\n刑法\n"));

        backend.answer("/mv1/user/info", String.format(USER, "5", "民法"));
        Ui.tap("报考科目");
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // 民法
        Ui.waitFor(() -> backend.requests().stream().anyMatch(r -> r.getBody().clone().readUtf8().equals("subject_id=5")));
        Ui.waitFor(() -> profile.tvSubject.getText().toString().equals("民法"));
    }
}
