/*
 * Tests MyLearnActivity against the user/resources endpoint. Before each test, a file for resource
 * 12 of source 7 is written into the public studyapp folder and any file for resource 13 is
 * removed. The materials helper registers the answer, starts the backend, opens the screen and
 * waits for one request and the expected text. The first test expands the group, expects 查看 for
 * the file already on the device and 下载 for the other, and follows 查看 to LearnSeeActivity. The
 * second seeds the saved list of downloads, enters delete mode, and checks that deleting removes
 * both the file and its saved entry.
 */
package com.app.shikeweilai.update.ui;

import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Learning materials: the resources of the user's classes, opening one already on the
 * device, and the downloaded list with its delete mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LearningMaterialsTest {

    /**
     * The file from setUp is named after source_id and resource id, 7_12.pdf, which is why the
     * first resource counts as already on the device.
     */
    private static final String GROUP = "{\"name\":\"民法讲义\",\"source_id\":\"7\",\"source_type\":\"1\",\"resources\":["
            + "{\"id\":\"12\",\"name\":\"第一讲.pdf\",\"size\":\"200\",\"file_url\":\"https://files.example/a.pdf\"},"
            + "{\"id\":\"13\",\"name\":\"第二讲.doc\",\"size\":\"300\",\"file_url\":\"https://files.example/b.doc\"}]}";

    private final LocalBackend backend = new LocalBackend();
    /**
     * The file that stands for resource 12 being on the device; both tests check it.
     */
    private File downloaded;

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        // The phone number is the prefix of the key under which the list of downloads is saved.
        CommonUtils.currentUser.setPhone("13800000000");
        downloaded = new File(Environment.getExternalStoragePublicDirectory("studyapp"), "7_12.pdf");
        downloaded.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(downloaded)) {
            // Only the file's existence matters; its 2048 zero bytes are never read.
            out.write(new byte[2048]);
        }
        // Makes sure resource 13 has no file, so it offers 下载.
        new File(downloaded.getParentFile(), "7_13.doc").delete();
    }

    @After
    public void tearDown() throws IOException {
        backend.shutdown();
    }

    private MyLearnActivity materials(String resources, String shown) throws IOException {
        backend.answer("/mv1/user/resources", "{\"code\":0,\"data\":{\"list\":[" + resources + "]}}");
        // Started here rather than in setUp, so each test can register its answer first.
        backend.start();
        MyLearnActivity activity = Ui.open(MyLearnActivity.class, new Intent());
        // Exactly one request is expected, so the first test can take it as the list request.
        waitFor(() -> backend.requests().size() == 1 && texts(activity).contains(shown));
        return activity;
    }

    @Test
    public void resourcesAreListedAndOneOnTheDeviceOpens() throws IOException {
        MyLearnActivity activity = materials(GROUP, "民法讲义");
        RecordedRequest request = backend.requests().get(0);
        assertEquals("POST", request.getMethod());
        String form = request.getBody().readUtf8();
        // The list is asked for with a form-encoded POST for page 1, ten items at a time.
        assertTrue(form, form.contains("page=1") && form.contains("limit=10"));

        RecyclerView rows = activity.findViewById(R.id.rv_learn);
        // Tapping the group expands it; its two resources become rows 1 and 2.
        tap(Ui.row(rows, 0));
        waitFor(() -> texts(rows).contains("第二讲.doc"));
        TextView first = Ui.row(rows, 1).findViewById(R.id.tv_btn_seek);
        TextView second = Ui.row(rows, 2).findViewById(R.id.tv_btn_seek);
        assertEquals("查看", first.getText().toString());
        assertEquals("下载", second.getText().toString());

        tap(first);
        Intent see = Ui.started(activity, LearnSeeActivity.class);
        assertEquals(downloaded.getPath(), see.getStringExtra("FILE_PATH"));
        assertEquals("7_12.pdf", Ui.text(Ui.open(LearnSeeActivity.class, see), R.id.tv_file_name));
    }

    @Test
    public void downloadedMaterialsCanBeDeleted() throws IOException {
        // The saved list keeps resource 12, whose file exists, and renames 13 to 99, which has no
        // file, so the test can check that only the checked entry is removed.
        CommonUtils.setStringPref("13800000000_learn_down", "{\"list\":[" + GROUP.replace(",{\"id\":\"13\"", ",{\"id\":\"99\"") + "]}");
        // An empty server list makes the first page show 暂无学习资料.
        MyLearnActivity activity = materials("", "暂无学习资料");

        // Switches to the downloaded list, held by the fragment tagged LearnFragment.
        tap(activity.findViewById(R.id.tv_my_learn));
        RecyclerView rows = activity.getSupportFragmentManager().findFragmentByTag("LearnFragment").getView().findViewById(R.id.rv_learn);
        tap(Ui.row(rows, 0));
        tap(activity.findViewById(R.id.iv_delete));
        waitFor(() -> texts(rows).contains("第一讲.pdf"));
        // Only row 1, resource 12, is checked before deleting.
        tap(Ui.row(rows, 1).findViewById(R.id.cb_learn));
        tap(activity.findViewById(R.id.tv_download_del_start));

        // Deleting resource 12 removes its file and its saved entry, while 99 stays.
        assertFalse(downloaded.exists());
        String saved = CommonUtils.getStringPref("13800000000_learn_down");
        assertFalse(saved, saved.contains("\"12\""));
        assertTrue(saved, saved.contains("\"99\""));
    }
}
