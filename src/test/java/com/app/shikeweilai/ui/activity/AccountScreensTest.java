/*
 * Exercises a signed-in user's account screens under Robolectric. setUp stores a token and clears
 * CommonUtils.hasUpdate before any screen starts, so the Mine tab and its settings open for a
 * user, and the LocalBackend answers each path as the test primes it. Each test edits values
 * through taps and dialogs. It then checks the request body the backend received, and what the
 * screen or the saved prefs show after a refusal and after a success.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.opens;
import static com.app.shikeweilai.Ui.startMain;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Account screens of a signed-in user, reached by taps from the Mine tab: profile and account
 * security (unbind WeChat, change phone, change password).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Answer for /mv1/user/info with email, subject id and subject name left as %s. Saves post to
     * the same path, so re-formatting this answer sets both what a save returns and what the
     * profile then shows.
     */
    private static final String USER = "{'code':0,'data':{'user_id':'8','nickname':'小林','phone':'13800000000','sex':'2',"
            + "'email':'%s','signature':'天天向上','introduce':'备考中','subject':{'id':'%s','name':'%s'}}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.answer("/mv1/sms/send", "{'code':20200,'msg':'发送成功'}");
        backend.start();
        // The token must be saved before startMain so that the screens open as signed in.
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void profileShowsEveryFieldAndTheSavedValuesTheServerAnswers() throws Exception {
        backend.answer("/mv1/user/info", String.format(USER, "lin@example.com", "6", "刑法"));
        MainActivity main = startMain(4);
        waitFor(Ui::answered); // the tab's unanswered loads toast an error: theirs come before the steps below
        tap(main.findViewById(R.id.ll_user));
        PersonaInfoActivity profile = opens(main, PersonaInfoActivity.class);
        Ui.waitForText(profile, "lin@example.com");
        // Ui.texts doubles as the failure message. The expected block shows sex '2' rendered as 女,
        // and an empty line under 真实姓名, which the answer does not carry.
        assertTrue(Ui.texts(profile), Ui.texts(profile).contains("手机号\n13800000000\n昵称\n小林\n真实姓名\n\n性别\n女\n"
                + "邮箱\nlin@example.com\n个性签名\n天天向上\n个人简介\n备考中\n报考科目\n刑法\n"));
        // Loading the profile also writes the phone into the userPhone pref.
        assertEquals("13800000000", CommonUtils.getStringPref("userPhone"));

        // a refused value is not shown; only the edited field is sent
        backend.answer("/mv1/user/info", "{'code':20113,'msg':'邮箱格式不正确'}");
        tap("邮箱");
        ((EditText) Ui.find(v -> v instanceof EditText)).setText("lin@");
        tap("确定");
        // The request is found by "email=", because the profile load went to the same path. The
        // body holds only the edited field.
        assertEquals("email=lin@", LocalBackend.sent(backend.request("/mv1/user/info", "email=")));
        waitFor(Ui::answered);
        assertEquals("lin@example.com", profile.tvEmail.getText().toString());

        backend.answer("/mv1/user/info", String.format(USER, "lin@new.example", "6", "刑法"));
        tap("邮箱");
        ((EditText) Ui.find(v -> v instanceof EditText)).setText("Lin@New.Example");
        tap("确定");
        waitFor(() -> profile.tvEmail.getText().toString().equals("lin@new.example"));
        assertEquals("保存成功", toast());

        // Subject list with group 法律类 holding 民法 (id 5) and 刑法 (id 6); picking 民法 must send
        // subject_id=5.
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法律类','list':[{'id':5,'name':'民法'},{'id':6,'name':'刑法'}]}]}");
        backend.answer("/mv1/user/info", String.format(USER, "lin@new.example", "5", "民法"));
        tap("报考科目");
        View civil = Ui.shows("民法");
        ListView subjects = (ListView) civil.getParent();
        // The row is clicked through its ListView at its own position, the way a touch would reach
        // the item listener.
        subjects.performItemClick(civil, subjects.getPositionForView(civil), 0);
        assertEquals("subject_id=5", LocalBackend.sent(backend.request("/mv1/user/info", "subject_id=")));
        waitFor(() -> profile.tvSubject.getText().toString().equals("民法"));

        // the picked picture is uploaded, and the address the server gives it saved as the avatar
        backend.answer("/mv1/user/avatar", "{'code':0,'data':{'image':'https://img.example/a.png'}}");
        // The permission is granted first, so 头像 goes straight to the picker.
        Ui.grant("android.permission.READ_EXTERNAL_STORAGE");
        tap("头像");
        File picture = Ui.picks(profile, new byte[]{1, 2, 3});
        // The avatar upload is multipart and names the picked file in its filename.
        assertTrue(backend.sent("/mv1/user/avatar").contains("filename=\"" + picture.getName() + "\""));
        // The image address from the upload answer is then saved as avatar through a second
        // /mv1/user/info request.
        assertEquals("avatar=https://img.example/a.png", LocalBackend.sent(backend.request("/mv1/user/info", "avatar=")));
    }

    /** Signed in, the Mine tab's settings, 账号与安全. */
    private static AccountSafeActivity accountSafety() {
        SettingActivity settings = Ui.settings();
        tap("账号与安全");
        return opens(settings, AccountSafeActivity.class);
    }

    @Test
    public void accountSecurityUnbindsWechatAfterARefusal() {
        // The first answer, 20001, is toasted as its msg. The second, code 0, is toasted as 解绑成功
        // rather than the server's msg.
        backend.answer("/mv1/authorize/bind-cancel", "{'code':20001,'msg':'未绑定微信'}");
        AccountSafeActivity safe = accountSafety();
        tap("解绑微信");
        // Unbinding waits for 确定 in a confirmation dialog; the request goes out only after that.
        tap("确定");
        assertEquals("bind_type=wechat", backend.sent("/mv1/authorize/bind-cancel"));
        waitFor(() -> toast().equals("未绑定微信"));

        backend.answer("/mv1/authorize/bind-cancel", "{'code':0,'msg':'ok'}");
        tap("解绑微信");
        tap("确定");
        waitFor(() -> toast().equals("解绑成功"));
        // Both confirmed taps reached the server, and a successful unbind leaves the security
        // screen open.
        assertEquals(2, backend.count("/mv1/authorize/bind-cancel"));
        assertFalse(safe.isFinishing());
    }

    @Test
    public void accountSecurityChangesBoundPhoneAfterARefusalAndLeadsToPassword() {
        // The security screen shows the phone from the userPhone pref, so the pref is set before
        // the screen opens.
        CommonUtils.setStringPref("userPhone", "13800000000");
        AccountSafeActivity safe = accountSafety();
        assertEquals("13800000000", safe.tvPhone.getText().toString());
        tap("修改密码");
        // Here 修改密码 only needs to start ChangePasswordActivity; the test carries on from the
        // security screen.
        Ui.started(safe, ChangePasswordActivity.class);
        tap("更换手机号");
        ChangeChangeBindingPhoneActivity change = opens(safe, ChangeChangeBindingPhoneActivity.class);
        tap("获取验证码");
        // A new phone is required before any SMS; the SMS then goes out with type=change.
        assertEquals("请输入新手机号", toast());
        change.etPhone.setText("13900000000");
        tap("获取验证码");
        assertEquals("phone=13900000000&type=change", backend.sent("/mv1/sms/send"));
        waitFor(() -> !change.tvSendCode.isEnabled());

        backend.answer("/mv1/user/change-phone", "{'code':20113,'msg':'验证码错误'}");
        change.etCode.setText("5678");
        tap("确定");
        assertEquals("phone=13900000000&code=5678", backend.sent("/mv1/user/change-phone"));
        waitFor(Ui::answered);
        assertFalse(change.isFinishing());
        // A refused change keeps the old phone in the pref. Only the success below writes the new
        // one, finishes the screen and toasts 修改成功.
        assertEquals("13800000000", CommonUtils.getStringPref("userPhone"));

        backend.answer("/mv1/user/change-phone", "{'code':20200,'msg':'成功'}");
        tap("确定");
        waitFor(change::isFinishing);
        assertEquals("13900000000", CommonUtils.getStringPref("userPhone"));
        assertEquals("修改成功", toast());
    }
}
