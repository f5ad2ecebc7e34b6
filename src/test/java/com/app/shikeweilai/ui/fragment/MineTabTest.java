/*
 * Drives the Mine tab of the main screen (tab index 4) against a LocalBackend that answers the
 * learning-time and sign-in-status calls before it starts. The signed-in test saves a token and a
 * nickname in the static state of CommonUtils. It then checks that a sign-in refused with code
 * 20001 keeps the 签到 button and toasts the server's message, and that a later success turns the
 * button into 已签到 and toasts the points. The guest test saves no token, follows each entry to the
 * screen it starts, and checks that no user-only endpoint was called.
 */
package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.IntegralActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.SettingActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Mine tab: learning time, daily sign-in for points (refused, then granted) and the entries, for a
 * signed-in user and for a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Each test gets its own server, since JUnit makes a new instance per test; setUp registers
     * the shared answers before starting it and tearDown shuts it down.
     */
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // The tab joins these two durations into the single line that the signed-in test expects.
        backend.answer("/mv1/user/learn-total", "{'code':0,'data':{'today_time':'30分钟','total_time':'12小时'}}");
        // Status 0 is the not-yet-signed state, so the tab first offers the 签到 button.
        backend.answer("/mv1/user-sign/status", "{'code':0,'data':{'status':0}}");
        // Started only after the answers are registered, so the tab's first loads already get
        // them.
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void signedInUserSeesLearningTimeAndSignsInForPointsAfterARefusal() {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        CommonUtils.currentUser.setNickname("小林");
        // The first sign-in is refused; the tab shows the message 今日已签到 as a toast.
        backend.answer("/mv1/user-sign", "{'code':20001,'msg':'今日已签到'}");
        MainActivity main = startMain(4);
        shows("今日学习30分钟  累计学习12小时");
        shows("小林");
        // Shows that the tab asked for the sign-in state with a GET once it was displayed.
        assertNotNull(backend.request("/mv1/user-sign/status", "GET"));
        // each show of the tab asks for the sign-in state (here 0) and the main screen's unanswered loads toast an
        // error: those answers are in before the taps, or a late one undoes 已签到 or hides the refusal
        waitFor(Ui::answered);
        tap("签到");
        waitFor(() -> "今日已签到".equals(toast()));
        // After a refusal the button keeps its 签到 label, so a second tap is still possible.
        shows("签到");

        // Replacing the answer makes the next tap succeed; coin_num 5 becomes the 获得5积分 in the
        // toast.
        backend.answer("/mv1/user-sign", "{'code':0,'data':{'coin_num':'5'}}");
        tap("签到");
        shows("已签到");
        // Both taps reached the server: one refused, one granted.
        assertEquals(2, backend.count("/mv1/user-sign"));
        assertEquals("签到成功，获得5积分", toast());
        tap("我的积分");
        started(main, IntegralActivity.class);
    }

    @Test
    public void guestIsSentToSignIn() {
        // No token is saved, so the tab treats the user as a guest.
        MainActivity main = startMain(4);
        shows("登录/注册");
        tap("签到");
        started(main, LoGoSignInActivity.class);
        tap("学习计划");
        started(main, LoGoSignInActivity.class);
        tap(main.findViewById(R.id.iv_setting));
        started(main, SettingActivity.class);
        // Lets pending work finish first, so a load started late by the tab would already be
        // recorded before the paths are checked.
        settle();
        // The recorded paths go into the failure message, to show what the guest screen did
        // request.
        assertFalse(backend.paths().toString(), backend.paths().contains("/mv1/user-sign"));
        assertFalse(backend.paths().contains("/mv1/user/learn-total"));
        assertFalse(backend.paths().contains("/mv1/user/course-log"));
    }
}
