package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.startMain;
import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.app.shikeweilai.LocalBackend;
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
 * Mine tab (#50): learning time, daily sign-in for points and the entries, for a signed-in user and
 * for a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.answer("/mv1/user/learn-total", "{'code':0,'data':{'today_time':'30分钟','total_time':'12小时'}}");
        backend.answer("/mv1/user-sign/status", "{'code':0,'data':{'status':0}}");
        backend.answer("/mv1/user-sign", "{'code':0,'data':{'coin_num':'5'}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void signedInUserSeesLearningTimeAndSignsInForPoints() {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        CommonUtils.currentUser.setNickname("小林");
        MainActivity main = startMain(4);
        shows("今日学习30分钟  累计学习12小时");
        shows("小林");
        assertNotNull(backend.request("/mv1/user-sign/status", "GET"));
        // each show of the tab asks for the sign-in state (here 0): those answers are in before the tap, or a late one undoes 已签到
        waitFor(() -> answered());
        tap("签到");
        shows("已签到");
        assertNotNull(backend.request("/mv1/user-sign", "POST"));
        assertEquals("签到成功，获得5积分", toast());
        tap("我的积分");
        assertEquals(IntegralActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void guestIsSentToSignInAndRefusedSignInIsShown() {
        MainActivity main = startMain(4);
        shows("登录/注册");
        tap("签到");
        assertEquals(LoGoSignInActivity.class.getName(), started(main).getComponent().getClassName());
        main.findViewById(com.app.shikeweilai.R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), started(main).getComponent().getClassName());
        settle();
        assertFalse(backend.paths().toString(), backend.paths().contains("/mv1/user-sign"));
        assertFalse(backend.paths().contains("/mv1/user/learn-total"));

        closeMain();
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/user-sign", "{'code':20001,'msg':'今日已签到'}");
        startMain(4);
        waitFor(() -> answered()); // the main screen's unanswered loads toast an error: theirs come before the refusal's
        tap("签到");
        waitFor(() -> "今日已签到".equals(toast()));
        assertEquals("今日已签到", toast());
        shows("签到");
    }
}
