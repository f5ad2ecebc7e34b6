package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.TabSwitchEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Screens behind the mine tab: settings with update check and logout (#15, #6), points history
 * (#58).
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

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

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().visible().get();
    }

    @Test
    public void settingsKeepSwitchesAndLogoutMakesGuest() {
        backend.answer("/mv1/user/logout", "{'code':0}");
        SettingActivity settings = open(SettingActivity.class);
        ((Switch) settings.findViewById(R.id.st_wifi_play)).setChecked(true);
        assertEquals("1", CommonUtils.getStringPref("WIFIPlay"));
        tap("隐私设置");
        assertEquals(PrivacySettingActivity.class.getName(), started(settings).getComponent().getClassName());
        ((Switch) open(PrivacySettingActivity.class).findViewById(R.id.st_privacy_setting_individuation)).setChecked(false);
        assertEquals("1", CommonUtils.getStringPref("PRIVACY_INDIVIDUATION"));

        tap("退出登录");
        tap("确定");
        assertEquals(MainActivity.class.getName(), started(settings).getComponent().getClassName());
        assertNotNull(backend.request("/mv1/user/logout", "GET"));
        assertEquals("", CommonUtils.getToken());
        assertTrue(CommonUtils.hasUpdate);
        assertEquals(0, EventBus.getDefault().getStickyEvent(TabSwitchEvent.class).getTabIndex());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void guestAndExpiredSessionAreSentToSignIn() {
        CommonUtils.hasUpdate = true;
        SettingActivity guest = open(SettingActivity.class);
        tap("退出登录");
        assertEquals(LoGoSignInActivity.class.getName(), started(guest).getComponent().getClassName());
        tap("意见反馈");
        assertEquals(LoGoSignInActivity.class.getName(), started(guest).getComponent().getClassName());
        settle();
        assertFalse(backend.paths().contains("/mv1/user/logout"));

        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/user/logout", "{'code':401,'msg':'登录已过期'}");
        SettingActivity settings = open(SettingActivity.class);
        tap("退出登录");
        tap("确定");
        Intent signIn = started(settings);
        assertEquals(LoGoSignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(signIn.getBooleanExtra("tokenExpire", false));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void versionCheckSaysLatestOrDownloadsButInstallsOnlyThisAppsApk() {
        backend.answer("/mv1/default/android", "{'code':0,'data':{'last_version':'0.0.1','forced_update':'0'}}");
        SettingActivity settings = open(SettingActivity.class);
        tap("检查更新");
        waitFor(() -> "已是最新版本".equals(toast()));
        assertEquals("已是最新版本", toast());

        backend.answer("/mv1/default/android", "{'code':0,'data':{'last_version':'99.0.0','forced_update':'0',"
                + "'download_url':'https://dl.example/apk/skwl.apk','update_detail':'新功能'}}");
        backend.answer("/apk/skwl.apk", "NOT-AN-APK");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        tap("检查更新");
        tap("立即更新");
        File apk = new File(Environment.getExternalStorageDirectory() + "/skwl/update/skwl_v99.0.0.apk");
        waitFor(() -> apk.length() == 10 && CommonUtils.getVersionName(settings)
                .equals(((TextView) settings.findViewById(R.id.tv_version)).getText().toString()));
        assertEquals(10, apk.length());
        settle();
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void pointsHistoryPagesToTheEndAndEarnLeadsToMineTab() {
        backend.answer("/mv1/user/virtual-coin", "{'code':0,'data':{'list':[{'remark':'每日签到','coin_num':'+5',"
                + "'created_at':'2026-12-14 09:00'}],'pagination':{'pageCount':2}}}");
        IntegralActivity points = open(IntegralActivity.class);
        assertNotNull(backend.request("/mv1/user/virtual-coin", "page=2"));
        shows("每日签到");
        waitFor(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) points.findViewById(R.id.rv_integral)).getAdapter()).getData().size() == 2);
        settle();
        assertTrue(backend.requests().stream().noneMatch(r -> r.getPath().contains("page=3")));
        tap("赚积分");
        assertEquals(MainActivity.class.getName(), started(points).getComponent().getClassName());
        assertEquals(4, EventBus.getDefault().getStickyEvent(TabSwitchEvent.class).getTabIndex());
    }
}
