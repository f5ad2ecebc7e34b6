package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.update.ui.CheckDownloadActivity;
import com.app.shikeweilai.update.ui.DownloadActivity;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Download jobs: Polyv course downloads (#53, whose downloader can't reach Polyv and says so) and the
 * old offline downloads, fetched through OkGo from the local server and kept XOR-protected (#54).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {

    final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void polyvDownloadsReportThatPolyvCannotBeReached() {
        // A download left unfinished earlier (512 of 1024 bytes).
        PolyvDownloadInfo started = new PolyvDownloadInfo("v1", "600", 1024, 0, "第一节");
        PolyvDownloadSQLiteHelper.getInstance(RuntimeEnvironment.getApplication()).insert(started);
        PolyvDownloadSQLiteHelper.getInstance(RuntimeEnvironment.getApplication()).update(started, 512, 1024);

        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = new Gson().fromJson(
                "{\"name\":\"民法精讲\",\"classroom_id\":\"3\",\"chapter\":[{\"name\":\"第一章\",\"list\":[{\"vid\":\"v1\",\"name\":\"第一节\"},"
                        + "{\"vid\":\"v2\",\"name\":\"第二节\"}]}]}",
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.class);
        CheckDownloadActivity pick = open(CheckDownloadActivity.class, new Intent().putExtra("COURSE_BEAN", course));
        pick.findViewById(R.id.cb_check_all_item).performClick();
        pick.findViewById(R.id.tv_start_down).performClick();
        waitFor(() -> toast().contains("获取下载信息失败"));
        pick.findViewById(R.id.tv_cache).performClick();
        Intent cache = started(pick, DownloadActivity.class);

        DownloadActivity downloads = open(DownloadActivity.class, cache);
        View finished = downloads.fragments.get(0).getView();
        View unfinished = downloads.fragments.get(1).getView();
        // Nothing was downloaded; only the earlier unfinished lesson waits, at 50%.
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_empty).getVisibility());
        android.widget.ListView waiting = unfinished.findViewById(R.id.lv_download);
        assertEquals(1, waiting.getAdapter().getCount());
        View line = waiting.getAdapter().getView(0, null, waiting);
        assertTrue(texts(line), texts(line).contains("第一节") && texts(line).contains("50%"));
        unfinished.findViewById(R.id.tv_downloadall).performClick();
        waitFor(() -> toast().contains("下载失败"));
    }

    @Test
    public void offlineLessonIsDownloadedProtectedAndRestoredForPlaying() throws Exception {
        backend.answer("/mv1/video/51.mp4", "MP4-DATA-51");
        ArrayList<CourseDetailsBean.DataBean.CourseBean> courses = new Gson().fromJson("[{\"name\":\"民法精讲\",\"chapter\":[{\"name\":\"第一章\",\"list\":["
                + "{\"id\":\"51\",\"name\":\"第一节\",\"classroom_id\":\"3\",\"url\":\"https://cdn.example/mv1/video/51.mp4\"},"
                + "{\"id\":\"52\",\"name\":\"第二节\",\"classroom_id\":\"3\",\"url\":\"\"}]}]}]",
                new TypeToken<ArrayList<CourseDetailsBean.DataBean.CourseBean>>() { }.getType());
        Intent start = new Intent().putExtra("chapter", courses).putExtra("classroom_id", 3);
        ActivityController<DownloadVideoActivity> controller = Robolectric.buildActivity(DownloadVideoActivity.class, start).setup().visible();
        DownloadVideoActivity offline = controller.get();
        Fragment choose = offline.getSupportFragmentManager().getFragments().get(0);
        RecyclerView lessons = choose.getView().findViewById(R.id.rv_offline);
        assertTrue(texts(lessons).contains("第二节"));
        choose.getView().findViewById(R.id.tv_start_download).performClick();
        assertEquals("请选择要下载的视频", toast().trim());

        offline.findViewById(R.id.tv_Edit).performClick();
        row(lessons, 0).performClick();
        choose.getView().findViewById(R.id.tv_start_download).performClick();
        assertEquals("已加入下载", toast().trim());

        Fragment done = offline.getSupportFragmentManager().getFragments().get(1);
        RecyclerView downloaded = done.getView().findViewById(R.id.rv_offline);
        waitFor(() -> {
            controller.pause().resume();
            return texts(downloaded).contains("第一节");
        });
        String path = null;
        for (Progress progress : DownloadManager.getInstance().getAll()) {
            path = progress.status == Progress.FINISH ? progress.filePath : path;
        }
        byte[] plain = "MP4-DATA-51".getBytes(StandardCharsets.UTF_8);
        byte[] kept = Files.readAllBytes(Paths.get(path));
        for (int i = 0; i < kept.length; i++) {
            kept[i] ^= 0x5A;
        }
        assertArrayEquals(plain, kept);

        row(downloaded, 0).findViewById(R.id.img_Download_Status_Icon).performClick();
        Intent play = shadowOf(offline).getNextStartedActivity();
        OffLinePlayVideoActivity player = open(OffLinePlayVideoActivity.class, play);
        assertTrue(texts(player.findViewById(R.id.tv_VideoTitle)).contains("第一节"));
        assertArrayEquals(plain, Files.readAllBytes(Paths.get(path)));
    }
}
