/*
 * Walks one lesson through the old offline download path. The package page refuses 下载 before
 * purchase, so the download screen is opened directly with a built intent. A lesson is queued and
 * fetched from LocalBackend, and the stored file is compared with the bytes served. On disk the
 * file must equal the served content XORed byte by byte with 0x5A. After the player opens it, the
 * same file must hold the plain bytes again. The finished download is located through OkGo's
 * DownloadManager records, and the downloaded list refreshes when the activity controller is
 * paused and resumed.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * The old offline downloads: a combo page's 下载, and the lessons fetched through OkGo from the
 * local server and kept XOR-protected. (The Polyv downloads are in MineLearningTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {

    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        // Granted before any screen opens, so the download can write its file.
        grant("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void offlineLessonIsRefusedUnboughtThenDownloadedProtectedAndRestoredForPlaying() throws Exception {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','nickname':'小林','subject':{'id':'12','name':'法学'}}}");
        backend.answer("/mv1/combo", "{'code':0,'data':{'list':[{'combo_id':'31','name':'民法精讲班','now_price':'199.00','price':'299.00',"
                + "'tag':[],'teacher':[]}],'pagination':{'pageCount':1}}}");
        // The body served for lesson 51. Its plain bytes are what the file checks below compare
        // against.
        backend.answer("/mv1/video/51.mp4", "MP4-DATA-51");
        MainActivity main = startMain(0);
        tap("民法精讲班");
        ComboDetailActivity combo = opens(main, ComboDetailActivity.class);
        waitFor(Ui::answered); // the unanswered loads' error toasts come before the one read here
        tap("下载");
        assertEquals("请先购买课程套餐", toast());
        // No answer gets past that check: nothing in the app sets the purchase state it reads, so the screen is
        // opened with the intent its 下载 builds from the classroom's lessons.
        ArrayList<CourseDetailsBean.DataBean.CourseBean> courses = new Gson().fromJson("[{'name':'民法精讲','chapter':[{'name':'第一章','list':["
                + "{'id':'51','name':'第一节','classroom_id':'3','url':'https://cdn.example/mv1/video/51.mp4'},"
                + "{'id':'52','name':'第二节','classroom_id':'3','url':''}]}]}]",
                new TypeToken<ArrayList<CourseDetailsBean.DataBean.CourseBean>>() { }.getType());
        // classroom_id is put as an int, 3, alongside the chapter list.
        Intent start = new Intent(combo, DownloadVideoActivity.class).putExtra("chapter", courses).putExtra("classroom_id", 3);
        ActivityController<DownloadVideoActivity> controller = Robolectric.buildActivity(DownloadVideoActivity.class, start).setup().visible();
        DownloadVideoActivity offline = controller.get();
        // Pressed with nothing picked, 下载 only asks the user to choose.
        tap("下载");
        assertEquals("请选择要下载的视频", toast());
        // Edit mode is what makes the rows pickable.
        tap("编辑");
        tap("第二节");
        // The toast count is taken before the tap, so the check after it proves that no toast at
        // all was shown.
        int toasts = ShadowToast.shownToastCount();
        tap("下载");
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount()); // picked, and nothing queued: it has no video
        tap("第一节");
        tap("下载");
        assertEquals("已加入下载", toast());

        // Fragment index 1 is the page of finished downloads, which holds rv_offline.
        Fragment done = offline.getSupportFragmentManager().getFragments().get(1);
        RecyclerView downloaded = done.getView().findViewById(R.id.rv_offline);
        waitFor(() -> {
            controller.pause().resume(); // the user leaves the screen and comes back: the list is read on resume
            return texts(downloaded).contains("第一节");
        });
        // The loop keeps the path of the last finished record. If none finished, path stays null
        // and Paths.get throws, failing the test.
        String path = null;
        for (Progress progress : DownloadManager.getInstance().getAll()) {
            path = progress.status == Progress.FINISH ? progress.filePath : path;
        }
        byte[] plain = "MP4-DATA-51".getBytes(StandardCharsets.UTF_8);
        byte[] kept = Files.readAllBytes(Paths.get(path));
        // XORing every stored byte with 0x5A again must give the served content: 'M' stored as
        // 'M'^0x5A comes back as 'M'.
        for (int i = 0; i < kept.length; i++) {
            kept[i] ^= 0x5A;
        }
        assertArrayEquals(plain, kept);

        tap(row(downloaded, 0).findViewById(R.id.img_Download_Status_Icon));
        OffLinePlayVideoActivity player = opens(offline, OffLinePlayVideoActivity.class);
        assertTrue(texts(player.findViewById(R.id.tv_VideoTitle)).contains("第一节"));
        // Opening the player leaves the file as the plain bytes.
        assertArrayEquals(plain, Files.readAllBytes(Paths.get(path)));
    }
}
