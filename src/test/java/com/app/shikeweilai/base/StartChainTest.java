/*
 * Drives the first-run start chain against a local backend that answers only the subject list.
 * Launch starts the guide, and the guide's enter button stays out of sight until the pager reaches
 * its last page. Tapping it stores the guide flag as "1" and starts main, which then shows the
 * answered child subject. Each test gets a new backend, whose constructor and shutdown reset the
 * app's static state.
 */
package com.app.shikeweilai.base;

import static com.app.shikeweilai.Ui.find;
import static com.app.shikeweilai.Ui.open;
import static com.app.shikeweilai.Ui.opens;
import static com.app.shikeweilai.Ui.shows;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.activity.GuideActivity;
import com.app.shikeweilai.ui.activity.LaunchActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

/**
 * The start chain as Android runs it: launcher, first-run guide swiped to its last page, main screen
 * with the subject popup it opens for a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // Only this path has an answer, so the chain's other requests get 404; the child name 民法学
        // is what main must show at the end.
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法学类','list':[{'id':12,'parent_id':1,'name':'民法学'}]}]}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void launcherShowsGuideWhoseLastPageEntersMain() {
        GuideActivity guide = opens(open(LaunchActivity.class, new Intent()), GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.vp_Guide);
        // A ViewPager keeps neighbouring pages attached, so the id alone could match a button on a
        // page off screen; the visible-rect check counts only the page in sight.
        Predicate<View> enter = v -> v.getId() == R.id.tv_Enter && v.getGlobalVisibleRect(new Rect()); // on the page in sight
        assertNull(find(enter));
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false); // where the user's swipes end (no frames to animate here)
        waitFor(() -> find(enter) != null, () -> "no 立即体验 on the last page");
        tap(find(enter));
        // The flag is read right after the tap and before main is opened, so it must be written by
        // the tap's own handling.
        assertEquals("1", CommonUtils.getStringPref("guide_shown"));
        opens(guide, MainActivity.class);
        shows("民法学");
    }
}
