/*
 * Exercises screens reached from the Mine tab: settings switches, logout for a signed-in user, a
 * guest and an expired session, the version check with download, and the points history with its
 * earn link. setUp saves a token and starts an empty backend; each test registers its answers
 * afterwards, and those answers are served from then on. Results are read from stored preferences,
 * the token, the hasUpdate flag, the sticky TabSwitchEvent on EventBus and the intents the screens
 * start. A test that needs a second settings screen closes the main screen first.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Screens behind the Mine tab, opened by its taps: settings with update check and logout,
 * points history.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Shut down after each test so the next test starts with no answers.
     */
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void settingsKeepSwitchesAndLogoutMakesGuest() {
        backend.answer("/mv1/user/logout", "{'code':0}");
        SettingActivity settings = Ui.settings();
        ((Switch) settings.findViewById(R.id.st_wifi_play)).setChecked(true);
        assertEquals("1", CommonUtils.getStringPref("WIFIPlay"));
        tap("隐私设置");
        ((Switch) opens(settings, PrivacySettingActivity.class).findViewById(R.id.st_privacy_setting_individuation)).setChecked(false);
        assertEquals("1", CommonUtils.getStringPref("PRIVACY_INDIVIDUATION"));

        // Logout needs the confirm dialog's 确定 before the request is sent.
        tap("退出登录");
        tap("确定");
        started(settings, MainActivity.class);
        assertNotNull(backend.request("/mv1/user/logout", "GET"));
        // After logout the token is the empty string, hasUpdate is true, and the sticky tab event
        // points at tab 0.
        assertEquals("", CommonUtils.getToken());
        assertTrue(CommonUtils.hasUpdate);
        assertEquals(0, EventBus.getDefault().getStickyEvent(TabSwitchEvent.class).getTabIndex());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void guestAndExpiredSessionAreSentToSignIn() {
        // With hasUpdate true the screen acts as a guest: logout and feedback both go to sign-in,
        // and no logout request is ever sent.
        CommonUtils.hasUpdate = true;
        SettingActivity guest = Ui.settings();
        tap("退出登录");
        started(guest, LoGoSignInActivity.class);
        tap("意见反馈");
        started(guest, LoGoSignInActivity.class);
        // Settles pending work first so that a late logout request would be caught by the check
        // below.
        settle();
        assertFalse(backend.paths().contains("/mv1/user/logout"));

        closeMain();
        CommonUtils.hasUpdate = false;
        // A 401 answer is read as an expired session: sign-in opens with tokenExpire set and
        // settings finishes.
        backend.answer("/mv1/user/logout", "{'code':401,'msg':'登录已过期'}");
        SettingActivity settings = Ui.settings();
        tap("退出登录");
        tap("确定");
        Intent signIn = started(settings, LoGoSignInActivity.class);
        assertTrue(signIn.getBooleanExtra("tokenExpire", false));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void versionCheckSaysLatestOrShowsCleanedNewsAndDownloadsButInstallsOnlyThisAppsApk() {
        SettingActivity settings = Ui.settings();
        // Version 0.0.1 is below the installed version, so only the 已是最新版本 toast appears.
        backend.answer("/mv1/default/android", "{'code':0,'data':{'last_version':'0.0.1','forced_update':'0'}}");
        tap("检查更新");
        waitFor(() -> "已是最新版本".equals(toast()));

        backend.answer("/mv1/default/android", "{'code':0,'data':{'last_version':'99.0.0','forced_update':'0',"
                + "'download_url':'https://dl.example/apk/skwl.apk','update_detail':'<p>修复问题</p>'}}");
        // The ten bytes of this body are what the downloaded file must contain.
        backend.answer("/apk/skwl.apk", "NOT-AN-APK");
        // Storage permissions are granted so the download can be written to external storage.
        grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        tap("检查更新");
        View title = shows("发现新版本99.0.0");
        assertTrue(texts(title.getRootView()), texts(title.getRootView()).contains("\n修复问题\n"));
        tap("立即更新");
        // The file name is built from the last_version in the answer.
        File apk = new File(Environment.getExternalStorageDirectory() + "/skwl/update/skwl_v99.0.0.apk");
        waitFor(() -> apk.length() == 10 && CommonUtils.getVersionName(settings)
                .equals(((TextView) settings.findViewById(R.id.tv_version)).getText().toString()));
        assertEquals(10, apk.length());
        settle();
        // The downloaded file is not a package of this app, so no install screen is started.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void pointsHistoryPagesToTheEndAndEarnLeadsToMineTab() {
        // pageCount 2 makes the screen ask for page 2; the same one-row answer serves both pages,
        // giving two rows.
        backend.answer("/mv1/user/virtual-coin", "{'code':0,'data':{'list':[{'remark':'每日签到','coin_num':'+5',"
                + "'created_at':'2026-12-14 09:00'}],'pagination':{'pageCount':2}}}");
        MainActivity main = startMain(4);
        tap("我的积分");
        IntegralActivity points = opens(main, IntegralActivity.class);
        assertNotNull(backend.request("/mv1/user/virtual-coin", "page=2"));
        shows("每日签到");
        waitFor(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) points.findViewById(R.id.rv_integral)).getAdapter()).getData().size() == 2);
        settle();
        // After the second page nothing more is asked for.
        assertTrue(backend.requests().stream().noneMatch(r -> r.getPath().contains("page=3")));
        TabSwitchEvent opening = EventBus.getDefault().getStickyEvent(TabSwitchEvent.class);
        tap("赚积分");
        started(points, MainActivity.class);
        TabSwitchEvent earn = EventBus.getDefault().getStickyEvent(TabSwitchEvent.class);
        // Tapping 赚积分 posts a new sticky event rather than keeping the old one, and it points at
        // tab 4.
        assertNotSame(opening, earn);
        assertEquals(4, earn.getTabIndex());
    }
}
