/*
 * Robolectric tests cover the home tab's trial-class row and the news tab's columns when the
 * subject changes, against a LocalBackend with canned answers. The second test answers article
 * requests through a fallback that checks the volatile subjectChanged flag. Requests for the old
 * subject are held on a CountDownLatch, so their answers arrive only after the new subject's
 * columns are shown. tearDown releases the latch before shutting the backend down, so a held
 * answer does not stay blocked when a test ends early.
 */
package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.PublicClassActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The home tab's trial-class row and the news columns after a subject change.
 */
@RunWith(RobolectricTestRunner.class)
public class TrialClassNewsColumnsTest {

    final LocalBackend backend = new LocalBackend();
    /**
     * The backend thread waits on this for at most Ui.BUDGET_MILLIS before answering an
     * old-subject article request.
     */
    final CountDownLatch oldAnswersHeld = new CountDownLatch(1);
    /**
     * Volatile because the test thread writes it and the backend's thread reads it inside the
     * fallback.
     */
    volatile boolean subjectChanged;

    @Before
    public void setUp() throws Exception {
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','subject':{'id':'12','name':'法学'}}}");
        backend.answer("/mv1/class-room", "{'code':0,'data':{'list':[{'name':'民法试听课','img':''}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'name':'法律类','list':[{'id':5,'name':'民法'},{'id':6,'name':'刑法'}]}]}");
        backend.answer("/mv1/article-category/column", "{'code':0,'data':[{'id':'8','name':'考试动态'},{'id':'9','name':'备考指南'}]}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        oldAnswersHeld.countDown();
        backend.shutdown();
    }

    @Test
    public void trialRowShowsTheServersClassesThatOpenAndARefusalHidesIt() {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(0);
        Ui.shows("民法试听课");
        // The subject_id of 12 comes from the user info answer, and the query keeps this exact
        // parameter order.
        assertEquals("page=1&classroom_type=1&subject_id=12&is_promote=1", backend.last("/mv1/class-room").getRequestUrl().query());
        Ui.tap("民法试听课");
        Ui.started(main, PublicClassActivity.class);

        // The refusal code makes the home page hide its trial-class row once it reloads after
        // leaving the tab and coming back.
        backend.answer("/mv1/class-room", "{'code':20113,'msg':'暂无试听课'}");
        Ui.tap(main.findViewById(R.id.rb_News));
        Ui.tap(main.findViewById(R.id.rb_Home_Page));
        Ui.waitFor(() -> HomePageFragment.getInstance().llClass.getVisibility() == View.GONE);
    }

    @Test
    public void newColumnsShowTheirOwnArticlesAndTheOldPagesLateAnswersAreDropped() {
        // The pages of the old subject are answered only after the change; the new ones at once.
        backend.fallback(path -> {
            // Other paths get null from the fallback, so only article requests are shaped here.
            if (!path.equals("/mv1/article")) {
                return null;
            }
            if (subjectChanged) {
                return "{\"code\":0,\"data\":{\"list\":[{\"id\":\"71\",\"name\":\"刑法新规\"}],\"pagination\":{\"totalCount\":\"1\"}}}";
            }
            // Old-subject requests block here until the latch is counted down or the budget runs
            // out.
            try {
                oldAnswersHeld.await(Ui.BUDGET_MILLIS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return "{\"code\":0,\"data\":{\"list\":[{\"id\":\"51\",\"name\":\"民法旧闻\"}],\"pagination\":{\"totalCount\":\"1\"}}}";
        });
        MainActivity main = startMain(0);
        // After this tap the article requests carry subject_id=5, the id of 民法 in the subject
        // answer.
        Ui.tap("民法");
        Ui.tap(main.findViewById(R.id.rb_News));
        Ui.shows("备考指南");
        backend.request("/mv1/article", "category_id=8&status=1&subject_id=5");
        backend.request("/mv1/article", "category_id=9&status=1&subject_id=5");
        backend.request("/mv1/article", "status=0&subject_id=5"); // the hot page's

        // Set before the switch, so every article request for the new subject is answered at once
        // while the three old ones are still held.
        subjectChanged = true;
        backend.answer("/mv1/article-category/column", "{'code':0,'data':[{'id':'7','name':'法规解读'}]}");
        Ui.tap("民法");
        // 刑法 has id 6, and its column answer now lists only 法规解读.
        Ui.tap("刑法");
        Ui.shows("法规解读");
        backend.request("/mv1/article", "category_id=7&status=1&subject_id=6");
        Ui.waitForText(main, "刑法新规");
        assertFalse(Ui.texts(main).contains("备考指南"));

        // Waiting until every request is answered and then finding no 民法旧闻 shows the late answers
        // for the removed pages were dropped.
        oldAnswersHeld.countDown(); // the old pages' answers come after the pages are gone
        Ui.waitFor(Ui::answered);
        assertFalse(Ui.texts(main).contains("民法旧闻"));
    }
}
