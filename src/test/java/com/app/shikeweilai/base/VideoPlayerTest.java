/*
 * Robolectric tests for LessonPlayVideoActivity, checked through the BasePlayerActivity fields
 * videoView, loginPopup and flowPlayLayout. setUp saves a token, resets retryCount and answers the
 * chapter request with vid-101. play() opens the lesson and waits until videoId is set from that
 * answer. One test checks that play stops at five minutes with a login prompt. The other checks
 * that play pauses when the connection switches to mobile data and resumes on the user's tap.
 */
package com.app.shikeweilai.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.ui.activity.LessonPlayVideoActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A recorded lesson in the Polyv player (a stand-in view that prepares and plays at once):
 * the guest limit and the mobile-data prompt (the lesson's vid from /course/chapter: LessonCatalogueTest).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        CommonUtils.hasUpdate = false;
        // Reset so a count left by an earlier test in the same process does not change this run.
        CommonUtils.retryCount = 0;
        backend.answer("/mv1/course/chapter", "{'code':0,'data':{'vid':'vid-101','name':'1.1 概念'}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private BasePlayerActivity play() {
        BasePlayerActivity activity = Ui.open(LessonPlayVideoActivity.class,
                LessonPlayVideoActivity.newIntent(RuntimeEnvironment.getApplication(), "5", 3, 11, "21", "101", "2"));
        // videoId is filled from the chapter answer, so the player has its video by the time play
        // returns.
        Ui.waitFor(() -> activity.videoId != null);
        return activity;
    }

    @Test
    public void guestIsStoppedAfterFiveMinutesWithLoginPrompt() {
        CommonUtils.hasUpdate = true;
        BasePlayerActivity activity = play();
        // Pausing then starting makes the start run its checks at the current position, 0 here.
        activity.videoView.pause(false);
        activity.videoView.start();
        assertTrue("first minutes play for a guest", activity.videoView.isPlaying());

        // 5 * 60 * 1000 + 1000 = 301000 ms, one second past the 300000 ms mark.
        activity.videoView.seekTo(5 * 60 * 1000 + 1000);
        activity.videoView.pause(false);
        activity.videoView.start();
        // A start past that mark must be refused and the login popup shown.
        assertFalse(activity.videoView.isPlaying());
        assertTrue(activity.loginPopup.isShowing());
    }

    @Test
    public void switchToMobileDataPausesUntilTheUserAgrees() {
        // Wi-Fi is set before opening, so the lesson plays without the data prompt.
        network(ConnectivityManager.TYPE_WIFI);
        BasePlayerActivity activity = play();
        assertTrue(activity.videoView.isPlaying());

        network(ConnectivityManager.TYPE_MOBILE);
        // The connectivity broadcast is sent and the looper idled so the activity's receiver runs
        // before the checks.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Ui.idle();
        assertFalse(activity.videoView.isPlaying());
        assertEquals(View.VISIBLE, activity.flowPlayLayout.getVisibility());

        // Agreeing must hide the prompt and resume play.
        Ui.tap(activity.findViewById(R.id.flow_play_button));
        assertEquals(View.GONE, activity.flowPlayLayout.getVisibility());
        assertTrue(activity.videoView.isPlaying());
    }

    /**
     * Sets a connected active network of the given type on the shadow ConnectivityManager; calls
     * differ only in type.
     */
    private static void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }
}
