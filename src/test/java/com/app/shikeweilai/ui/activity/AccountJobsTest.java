package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.idle;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Account jobs: one-key login falling back to the password login, password and SMS login, the
 * reset password and bind phone screens' refusals, profile, account security.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String LOGIN_OK = "{\"code\":20200,\"msg\":\"登录成功\",\"data\":{\"tk\":\"tk-1\",\"user_id\":5,"
            + "\"nickname\":\"小王\",\"username\":\"王五\",\"avatar\":\"\"}}";
    private static final String SENT = "{\"code\":20200,\"msg\":\"发送成功\"}";
    private static final String USER = "{\"code\":0,\"data\":{\"user_id\":\"5\",\"nickname\":\"%s\",\"realname\":\"王五\","
            + "\"phone\":\"13800000000\",\"avatar\":\"\"}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.answer("/mv1/sms/send", SENT);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void oneKeyLoginWithoutCarrierOpensPasswordLoginAndTakesCarrierTokenAnswer() {
        Intent expired = new Intent().putExtra("tokenExpire", true);
        LoGoSignInActivity oneKey = Robolectric.buildActivity(LoGoSignInActivity.class, expired).setup().get();
        idle();
        Intent next = shadowOf(oneKey).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("tokenExpire", false));
        assertTrue(oneKey.isFinishing());

        // What the app does with the server's answers to a carrier token.
        backend.answer("/mv1/user/app-key-login", "{\"code\":20113,\"msg\":\"一键登录失败\"}");
        oneKey.loginWithAppKey("carrier-token");
        assertEquals("token=carrier-token", sent("/mv1/user/app-key-login"));
        waitFor(() -> toast().equals("一键登录失败"));
        assertEquals("", CommonUtils.getToken());

        backend.answer("/mv1/user/app-key-login", LOGIN_OK);
        oneKey.loginWithAppKey("carrier-token");
        waitFor(() -> "tk-1".equals(CommonUtils.getToken()));
        assertFalse(CommonUtils.hasUpdate);
        assertEquals("小王", CommonUtils.currentUser.getNickname());
        // Only the screen below had lost its session: no new main screen.
        assertNull(shadowOf(oneKey).getNextStartedActivity());
    }

    @Test
    public void passwordLoginSavesTokenAndOpensMain() {
        backend.answer("/mv1/user/login", LOGIN_OK);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("logOut", true)).setup().get();
        login.etPhone.setText("13800000000");
        login.etPassword.setText("secret1");
        click(login, R.id.tv_Login);
        assertEquals("signName=13800000000&signPwd=secret1&signType=1&rememberMe=1", sent("/mv1/user/login"));
        waitFor(login::isFinishing);
        assertEquals("tk-1", CommonUtils.getToken());
        assertFalse(CommonUtils.hasUpdate);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsLoginRefusedByServerStaysOnLoginWithMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_Login);
        assertEquals("请输入手机号", toast());
        click(login, R.id.tv_Code_Login);
        assertEquals(View.VISIBLE, login.llCode.getVisibility());
        assertEquals(View.GONE, login.llPassword.getVisibility());

        login.etPhone.setText("13800000000");
        click(login, R.id.tv_Get_Code);
        assertEquals("phone=13800000000&type=login", sent("/mv1/sms/send"));
        waitFor(() -> toast().equals("验证码已发送"));

        backend.answer("/mv1/user/login", "{\"code\":20113,\"msg\":\"验证码错误\"}");
        login.etCode.setText("1234");
        click(login, R.id.tv_Login);
        assertEquals("signName=13800000000&signPwd=1234&signType=2&rememberMe=1", sent("/mv1/user/login"));
        waitFor(() -> toast().equals("验证码错误"));
        assertFalse(login.isFinishing());
        assertEquals("", CommonUtils.getToken());
        assertTrue(CommonUtils.hasUpdate);
    }

    @Test
    public void resetPasswordRefusesMismatchAndWrongCode() {
        CommonUtils.setStringPref("userPhone", "13800000000");
        backend.answer("/mv1/user/captcha", "{\"code\":20200,\"data\":\"https://img.example/captcha?v=c-1\"}");
        backend.answer("/mv1/user/captcha-validate", "{\"code\":20200}");
        ChangePasswordActivity reset = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertEquals("13800000000", reset.tvPhone.getText().toString());
        sent("/mv1/user/captcha");
        reset.etCaptcha.setText("ab12");
        click(reset, R.id.tv_Get_Code);
        assertEquals("phone=13800000000&type=forget", sent("/mv1/sms/send"));
        waitFor(() -> toast().equals("验证码已发送"));

        reset.etCode.setText("5678");
        reset.etPassword.setText("newpass1");
        reset.etConfirmPassword.setText("newpass2");
        click(reset, R.id.tv_Confirm);
        assertEquals("两次输入的密码不一致", toast());
        assertNull(last("/mv1/user/forget-validate"));

        backend.answer("/mv1/user/forget-validate", "{\"code\":20113,\"msg\":\"验证码错误\"}");
        reset.etConfirmPassword.setText("newpass1");
        click(reset, R.id.tv_Confirm);
        assertEquals("phone=13800000000&code=5678", sent("/mv1/user/forget-validate"));
        waitFor(() -> toast().equals("验证码错误"));
        assertNull(last("/mv1/user/forget-password"));
    }

    @Test
    public void bindPhoneRefusedByServerStaysUnsignedIn() {
        Intent bindIntent = new Intent().putExtra("bind_type", "wechat").putExtra("bind_flag", 2);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup().get();
        bind.etPhone.setText("13800000000");
        click(bind, R.id.tv_Code);
        assertEquals("phone=13800000000&type=bind", sent("/mv1/sms/send"));
        waitFor(() -> bind.tvCode.getText().toString().endsWith("s"));
        assertFalse(bind.tvCode.isEnabled());

        backend.answer("/mv1/authorize/bind-user", "{\"code\":20114,\"msg\":\"该手机号已绑定其他微信\"}");
        bind.etCode.setText("2468");
        click(bind, R.id.tv_Bind);
        assertEquals("bind_type=wechat&bind_flag=2&phone=13800000000&code=2468", sent("/mv1/authorize/bind-user"));
        waitFor(() -> toast().equals("该手机号已绑定其他微信"));
        assertFalse(bind.isFinishing());
        assertEquals("", CommonUtils.getToken());
    }

    @Test
    public void profileShowsUserSavesOneFieldAndUploadsAvatar() throws Exception {
        backend.answer("/mv1/user/info", String.format(USER, "小王"));
        PersonaInfoActivity profile = Robolectric.buildActivity(PersonaInfoActivity.class).setup().get();
        waitFor(() -> profile.tvNickname.getText().toString().equals("小王"));
        assertEquals("13800000000", profile.tvPhone.getText().toString());
        assertEquals("13800000000", CommonUtils.getStringPref("userPhone"));

        backend.answer("/mv1/user/info", String.format(USER, "新昵称"));
        int before = backend.requests().size();
        click(profile, R.id.rl_nickname);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText("新昵称");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> backend.requests().size() > before);
        assertEquals("nickname=新昵称", body(backend.requests().get(before)));
        waitFor(() -> toast().equals("保存成功"));
        assertEquals("新昵称", CommonUtils.currentUser.getNickname());

        backend.answer("/mv1/user/avatar", "{\"code\":0,\"data\":{\"image\":\"https://img.example/a.png\"}}");
        File picture = File.createTempFile("head", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        int beforeUpload = backend.requests().size();
        profile.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(sent("/mv1/user/avatar").contains("filename=\"" + picture.getName() + "\""));
        waitFor(() -> backend.requests().size() > beforeUpload + 1);
        assertEquals("avatar=https://img.example/a.png", body(backend.requests().get(beforeUpload + 1)));
    }

    @Test
    public void accountSafetyChangesBoundPhone() {
        CommonUtils.setStringPref("userPhone", "13800000000");
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        assertEquals("13800000000", safe.tvPhone.getText().toString());
        click(safe, R.id.rl_Change_Password);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
        click(safe, R.id.rl_Change_Phone);
        Intent next = shadowOf(safe).getNextStartedActivity();
        assertEquals(ChangeChangeBindingPhoneActivity.class.getName(), next.getComponent().getClassName());

        ChangeChangeBindingPhoneActivity change = Robolectric.buildActivity(ChangeChangeBindingPhoneActivity.class, next).setup().get();
        click(change, R.id.tv_Send_Code);
        assertEquals("请输入新手机号", toast());
        change.etPhone.setText("13900000000");
        click(change, R.id.tv_Send_Code);
        assertEquals("phone=13900000000&type=change", sent("/mv1/sms/send"));
        waitFor(() -> !change.tvSendCode.isEnabled());

        backend.answer("/mv1/user/change-phone", "{\"code\":20113,\"msg\":\"验证码错误\"}");
        change.etCode.setText("5678");
        click(change, R.id.tv_Confirm);
        assertEquals("phone=13900000000&code=5678", sent("/mv1/user/change-phone"));
        idle();
        assertFalse(change.isFinishing());
        assertEquals("13800000000", CommonUtils.getStringPref("userPhone"));

        backend.answer("/mv1/user/change-phone", "{\"code\":20200,\"msg\":\"成功\"}");
        click(change, R.id.tv_Confirm);
        waitFor(change::isFinishing);
        assertEquals("13900000000", CommonUtils.getStringPref("userPhone"));
        assertEquals("修改成功", toast());
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : backend.requests()) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /** The form or query of the latest request to the path, decoded, once it has arrived. */
    private String sent(String path) {
        waitFor(() -> last(path) != null);
        return body(last(path));
    }

    private static String body(RecordedRequest request) {
        String raw = "GET".equals(request.getMethod()) ? request.getRequestUrl().encodedQuery()
                : request.getBody().clone().readUtf8();
        return raw.contains("Content-Disposition") ? raw : URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }

    /** The first view of the type in the tree, shown or not. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
