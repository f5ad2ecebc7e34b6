/*
 * Robolectric tests that drive MainActivity against a LocalBackend, a local HTTP server whose
 * answers are set per path. Each test starts the screen through the Ui helpers and waits for the
 * asynchronous answers. It then checks the requests the server recorded and the views, prefs and
 * intents that resulted. setUp gives every test the system settings, a two-level subject tree and
 * a user whose subject is 6. Tests replace single paths with backend.answer, sometimes mid-test.
 */
package com.app.shikeweilai.base;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.WebActivity;
import com.app.shikeweilai.ui.fragment.CourseFragment;
import com.app.shikeweilai.ui.fragment.HomePageFragment;
import com.app.shikeweilai.ui.fragment.MineFragment;
import com.app.shikeweilai.ui.fragment.MyQuestionBankFragment;
import com.app.shikeweilai.ui.fragment.NewsFragment;
import com.app.shikeweilai.utils.CommonUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Map;

/**
 * Main screen: tab shell, subject popup, self-study filter, update, daily advert.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreMainTest {

    /**
     * JUnit creates a new instance per test, so each test gets a fresh backend and its own
     * recorded requests.
     */
    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.answer("/mv1/default/system", "{'code':0,'data':{'customer_service_phone':'400-123-4567'}}");
        // Two parents, each with children; tests pick children by name, for example 民法, id 5,
        // under parent 1.
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法律类','list':[{'id':5,'name':'民法'},"
                + "{'id':6,'name':'刑法'}]},{'id':9,'name':'自考','list':[{'id':31,'name':'语文'}]}]}");
        // The user's subject is 刑法 with id 6, so a signed-in start asks for live courses with
        // subject_id=6.
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','nickname':'小林','subject':{'id':'6','name':'刑法'}}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Joins the simple names of visible fragments, with hidden ones adding nothing. When exactly
     * one tab is visible, the result is just its name, such as HomePageFragment.
     */
    static String visibleTabs(MainActivity main) {
        StringBuilder visible = new StringBuilder();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            visible.append(fragment.isVisible() ? fragment.getClass().getSimpleName() : "");
        }
        return visible.toString();
    }

    @Test
    public void signedInMainLoadsShellAndEachTabAsksForItsData() {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(0);
        // Any failure message lists every path requested so far.
        assertNotNull(backend.paths().toString(), backend.request("/mv1/live-course", "subject_id=6"));
        waitFor(() -> "tel:4001234567".equals(CommonUtils.SERVICE_PHONE_URI)); // the system answer, a call of its own
        assertEquals("tel:4001234567", CommonUtils.SERVICE_PHONE_URI);
        RecordedRequest info = backend.request("/mv1/user/info", "GET");
        // Every request carries the token and platform headers.
        assertEquals("token-8", info.getHeader("Authorization"));
        assertEquals("Android", info.getHeader("Platform"));
        // Sign is recomputed from the request's own Access-Time: the md5 of md5(Access-Time)
        // joined with md5 of the salt string.
        assertEquals(CommonUtils.md5(CommonUtils.md5(info.getHeader("Access-Time")) + CommonUtils.md5("SIGN_SALT_PLACEHOLDER")),
                info.getHeader("Sign"));
        waitFor(() -> "6".equals(CommonUtils.getStringPref("defaultSubjectId"))); // the user-info answer, not its request
        assertEquals("6", CommonUtils.getStringPref("defaultSubjectId"));
        // The subject name has to appear somewhere inside the tab container.
        assertNotNull(find(main.findViewById(R.id.framelayout), "刑法"));
        assertEquals("HomePageFragment", visibleTabs(main));
        // Parallel arrays: clicking tabs[i] must request paths[i] and leave fragments[i] as the
        // only visible fragment.
        int[] tabs = {R.id.rb_Curriculum, R.id.rb_Information, R.id.rb_News, R.id.rb_My, R.id.rb_Home_Page};
        String[] fragments = {"CourseFragment", "MyQuestionBankFragment", "NewsFragment", "MineFragment", "HomePageFragment"};
        String[] paths = {"/mv1/combo", "/mv1/exam/types", "/mv1/article-category/column", "/mv1/user/learn-total", "/mv1/advertise"};
        for (int i = 0; i < tabs.length; i++) {
            // before holds the request count, so only a request made after this click counts. With
            // 12 requests already recorded, the path must sit at index 12 or later.
            int before = backend.requests().size();
            main.findViewById(tabs[i]).performClick();
            String path = paths[i];
            waitFor(() -> backend.paths().lastIndexOf(path) >= before);
            assertTrue(path + " in " + backend.paths(), backend.paths().lastIndexOf(path) >= before);
            assertEquals(fragments[i], visibleTabs(main));
        }
    }

    @Test
    public void stickyTabEventOpensTabAndBackTwiceEndsApp() {
        // startMain's argument picks the opening tab; index 4 must put MineFragment first among
        // the added fragments.
        MainActivity main = startMain(4);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof MineFragment);
        // Cleared so a kill recorded by an earlier test cannot fail the assertFalse below.
        ShadowProcess.clearKilledProcesses();
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // A second back press after the toast kills the process.
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void expiredSessionSendsMainToSignIn() {
        CommonUtils.saveToken("old-token");
        CommonUtils.hasUpdate = false;
        // Replacing the answer with code 401 must open sign-in with logOut true while MainActivity
        // stays open.
        backend.answer("/mv1/user/info", "{'code':401,'msg':'token过期'}");
        MainActivity main = startMain(0);
        Intent signIn = started(main, LoGoSignInActivity.class);
        assertTrue(signIn.getBooleanExtra("logOut", false));
        assertFalse(main.isFinishing());
    }

    @Test
    public void guestPicksSubjectInPopupAndTabsReload() {
        // No token is saved here, and the popup is expected on start, so tap picks 民法 without
        // opening it first.
        MainActivity main = startMain(0);
        tap("民法");
        assertEquals("5", CommonUtils.getStringPref("defaultSubjectId"));
        assertEquals("民法", CommonUtils.getStringPref("defaultSubjectName"));
        // Picking a subject also closes and clears the popup.
        assertNull(main.subjectPopup);
        assertNotNull(backend.request("/mv1/live-course", "subject_id=5"));
        // The pick is posted to the learn-log as a form body.
        assertEquals("subject_id=5", backend.request("/mv1/learn-log/other", "POST").getBody().readUtf8());
        assertNotNull(find(main.findViewById(R.id.framelayout), "民法"));
    }

    @Test
    public void signedInSubjectChangeIsSentToServer() {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(0);
        assertNotNull(backend.request("/mv1/live-course", "subject_id=6"));
        // The popup is opened through the subject bar.
        main.findViewById(R.id.ll_Subject_Name).performClick();
        // The next user-info answer is set before the pick, so the POST that changes the subject
        // gets subject 5 back.
        backend.answer("/mv1/user/info", "{'code':0,'data':{'subject':{'id':'5','name':'民法'}}}");
        tap("民法");
        // The change is sent as the form body subject_id=5.
        assertEquals("subject_id=5", backend.request("/mv1/user/info", "POST").getBody().readUtf8());
        // The screen's subject must follow the server's answer, so the test waits for it.
        waitFor(() -> "5".equals(main.getSubjectId()));
        assertEquals("5", CommonUtils.getStringPref("defaultSubjectId"));
        assertNotNull(backend.request("/mv1/live-course", "subject_id=5"));
    }

    @Test
    public void selfStudyEntryOpensFilterAndUsesPickedSubject() {
        // The self-study filter needs four answers in turn: province, major, education level, then
        // subjects.
        backend.answer("/mv1/region/zk-province", "{'code':0,'data':[{'id':'44','name':'广东'}]}");
        backend.answer("/mv1/default/major", "{'code':0,'data':[{'id':'3','name':'汉语言文学'}]}");
        backend.answer("/mv1/default/educate", "{'code':0,'data':[{'id':'2','name':'本科'}]}");
        backend.answer("/mv1/subject/zk-subject", "{'code':0,'data':[{'id':'77','name':'大学语文'}]}");
        MainActivity main = startMain(0);
        waitFor(() -> main.subjectPopup != null);
        // Children of the second parent, such as 语文, must not be listed in the popup.
        assertNull(find(main.subjectPopup.getContentView(), "语文"));
        tap("自学考试");
        assertTrue(CommonUtils.showLocation);
        tap("广东");
        tap("汉语言文学");
        tap("本科");
        // The subject request carries the picked region 44 and education level 2 as query
        // parameters; the major is not checked.
        RecordedRequest subjects = backend.request("/mv1/subject/zk-subject", "");
        assertEquals("44", subjects.getRequestUrl().queryParameter("region_id"));
        assertEquals("2", subjects.getRequestUrl().queryParameter("educate_id"));
        tap("大学语文");
        // Stored as name_id, here 大学语文_77.
        assertEquals("大学语文_77", CommonUtils.getStringPref("subject_selected"));
        assertEquals("77", main.getSubjectId());
        assertNotNull(backend.request("/mv1/live-course", "subject_id=77"));
        assertNotNull(find(main.findViewById(R.id.framelayout), "广东"));
    }

    /**
     * Only the last version and the forced flag vary; the download path and the detail text stay
     * fixed.
     */
    static String version(String last, String forced) {
        return "{'code':0,'data':{'last_version':'" + last + "','forced_update':'" + forced
                + "','download_url':'https://dl.example/apk/skwl.apk','update_detail':'<p>修复问题</p>'}}";
    }

    @Test
    public void newVersionIsDownloadedAndInstalled() {
        backend.answer("/mv1/default/android", version("99.0.0", "0"));
        // The download answers with the 9 bytes of APK-BYTES, which is the file length asserted
        // below.
        backend.answer("/apk/skwl.apk", "APK-BYTES");
        // Storage permissions are granted so the download is not stopped by a permission request.
        grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // roots of an earlier test's files
        MainActivity main = startMain(0);
        waitFor(() -> main.updateDialog != null);
        shows("修复问题");
        // Cleared so the final kill check reflects only this install.
        ShadowProcess.clearKilledProcesses();
        tap("立即更新");
        assertEquals("application/vnd.android.package-archive", started(main).getType());
        assertEquals(9, new File(main.getExternalFilesDir("update"), "skwl.apk").length());
        assertEquals("100%", ((TextView) main.updateDialog.findViewById(R.id.tv_Progress)).getText().toString());
        // After the install intent, advancing the main looper by 600 ms must end the process.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void updateDialogOnlyForNewerVersionAndForcedCancelCloses() {
        // 0.0.1 is treated as not newer, so no dialog appears even though the forced flag is 1.
        backend.answer("/mv1/default/android", version("0.0.1", "1"));
        MainActivity old = startMain(0);
        // Waiting for the version request and settling makes a null dialog mean it was skipped,
        // not that the answer had not yet arrived.
        backend.request("/mv1/default/android", "");
        settle();
        assertNull(old.updateDialog);
        // Each pass restarts the screen. With "0", cancel only hides the dialog; with "1", cancel
        // also finishes MainActivity.
        for (String forced : new String[]{"0", "1"}) {
            backend.answer("/mv1/default/android", version("99.0.0", forced));
            closeMain();
            MainActivity main = startMain(0);
            waitFor(() -> main.updateDialog != null);
            main.updateDialog.findViewById(R.id.tv_Cancel).performClick();
            assertFalse(main.updateDialog.isShowing());
            assertEquals(forced.equals("1"), main.isFinishing());
        }
    }

    @Test
    public void advertShowsOncePerDayAndTapOpensPage() {
        // With jump_type 3, a tap on the image must open WebActivity with jump_value as its url.
        backend.answer("/mv1/default/advertise-screen", "{'code':0,'data':[{'id':'12','name':'暑期班','img':'',"
                + "'jump_type':'3','jump_value':'https://m.example/summer'}]}");
        // An empty screen_shown lets the advert show in this run.
        CommonUtils.setStringPref("screen_shown", "");
        MainActivity main = startMain(0);
        waitFor(() -> find(v -> v.getId() == R.id.image) != null);
        View image = find(v -> v.getId() == R.id.image);
        image.performClick();
        assertEquals("https://m.example/summer", started(main, WebActivity.class).getStringExtra("url"));
        // The tap is reported by posting the advert's id.
        assertEquals("id=12", backend.request("/mv1/default/click-advertise-screen", "POST").getBody().readUtf8());

        // asked holds the request count so the second start's advert request is found among the
        // new ones.
        int asked = backend.paths().size();
        closeMain();
        startMain(0);
        waitFor(() -> backend.paths().lastIndexOf("/mv1/default/advertise-screen") >= asked);
        settle();
        View second = find(v -> v.getId() == R.id.image);
        // The second start asks again but must add no new image; any view found can only be the
        // first one.
        assertTrue(second == null || second == image);
    }
}
