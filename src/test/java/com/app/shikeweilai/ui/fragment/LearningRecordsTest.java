package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 56: the lessons-watched record. No screen of the app hosts LessonRecordFragment, so it is
 * hosted here in a bare activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningRecordsTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        backend.answer("/mv1/user/class-room", "{\"code\":0,\"data\":{\"list\":[{\"id\":\"31\",\"name\":\"民法精讲班\","
                + "\"class_hour\":\"20\",\"learn_hour\":\"6\"}]}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void watchedClassroomsShowTheirProgress() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LessonRecordFragment.newInstance()).commitNow();
        waitFor(() -> texts(host.getWindow().getDecorView()).contains("民法精讲班"));
        assertEquals("all", backend.requests().get(0).getRequestUrl().queryParameter("status"));
        assertTrue(texts(host.getWindow().getDecorView()).contains("已学：6/20"));
    }
}
