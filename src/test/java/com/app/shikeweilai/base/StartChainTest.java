package com.app.shikeweilai.base;

import static com.app.shikeweilai.Ui.find;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.activity.GuideActivity;
import com.app.shikeweilai.ui.activity.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start chain as Android runs it: launcher, first-run guide, main screen with the home tab filled
 * from the local backend once the guest picks a subject in the popup the main screen opens with.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        backend.answer("/mv1/live-course", "{\"code\":0,\"data\":{\"list\":[{\"live_id\":\"7\",\"live_name\":\"民法总论直播\","
                + "\"classroom_id\":\"3\",\"teacher_name\":\"王老师\",\"start_time\":\"19:00\",\"end_time\":\"21:00\",\"is_free\":\"1\","
                + "\"type\":\"1\",\"current_time\":\"2026-12-14 10:00:00\",\"min_time\":\"2026-12-14 19:00:00\",\"max_time\":\"2026-12-14 21:00:00\"}]}}");
        backend.answer("/mv1/subject", "{\"code\":0,\"data\":[{\"id\":1,\"name\":\"法学类\",\"list\":[{\"id\":12,\"parent_id\":1,\"name\":\"民法学\"}]}]}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void launcherShowsGuideThenMainWithHomeData() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent guideIntent = shadowOf(launch).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        Activity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.tv_Enter).performClick();
        Intent mainIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().visible().get();
        waitFor(() -> main.subjectPopup != null);
        View popup = main.subjectPopup.getContentView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 1080, 1920);
        find(popup, "民法学").performClick();

        waitFor(() -> texts(main).contains("民法总论直播"));
        assertEquals("12", backend.requests().get(backend.paths().lastIndexOf("/mv1/live-course")).getRequestUrl().queryParameter("subject_id"));
    }
}
