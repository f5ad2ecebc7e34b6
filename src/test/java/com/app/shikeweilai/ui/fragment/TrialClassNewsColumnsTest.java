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

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The home tab's trial-class row (#16) and the news columns after a subject change (#42).
 */
@RunWith(RobolectricTestRunner.class)
public class TrialClassNewsColumnsTest {

    final LocalBackend backend = new LocalBackend();
    final CountDownLatch articlesHeld = new CountDownLatch(1);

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
        articlesHeld.countDown();
        backend.shutdown();
    }

    private MainActivity signedInHome() {
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(0);
        Ui.shows("民法试听课");
        return main;
    }

    @Test
    public void trialRowShowsTheServersClassesAndOpensThem() {
        MainActivity main = signedInHome();
        assertEquals("page=1&classroom_type=1&subject_id=12&is_promote=1", request("/mv1/class-room", "").getRequestUrl().query());
        Ui.tap("民法试听课");
        assertEquals(PublicClassActivity.class.getName(), Ui.started(main).getComponent().getClassName());
    }

    @Test
    public void refusedTrialClassesHideTheRow() {
        MainActivity main = signedInHome();
        backend.answer("/mv1/class-room", "{'code':20113,'msg':'暂无试听课'}");
        Ui.tap(main.findViewById(R.id.rb_News));
        Ui.tap(main.findViewById(R.id.rb_Home_Page));
        Ui.waitFor(() -> HomePageFragment.getInstance().llClass.getVisibility() == View.GONE);
    }

    /** A guest's main screen on the news tab with subject 民法 and its two columns shown. */
    private MainActivity newsOfCivilLaw() {
        MainActivity main = startMain(0);
        Ui.tap("民法");
        Ui.tap(main.findViewById(R.id.rb_News));
        Ui.shows("备考指南");
        return main;
    }

    @Test
    public void newColumnAsksForItsOwnArticlesAfterASubjectChange() {
        backend.answer("/mv1/article", "{'code':0,'data':{'list':[],'pagination':{'totalCount':'0'}}}");
        MainActivity main = newsOfCivilLaw();
        backend.answer("/mv1/article-category/column", "{'code':0,'data':[{'id':'7','name':'法规解读'}]}");
        Ui.tap("民法");
        Ui.tap("刑法");
        Ui.shows("法规解读");
        request("/mv1/article", "category_id=7&subject_id=6");
        assertFalse(Ui.texts(main).contains("备考指南"));
    }

    @Test
    public void errorsForPagesOfTheOldSubjectAreDropped() {
        backend.fallback(path -> {
            if (!path.equals("/mv1/article")) {
                return null;
            }
            try {
                articlesHeld.await(Ui.BUDGET_MILLIS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return "{\"code\":500,\"msg\":\"资讯加载失败\"}";
        });
        newsOfCivilLaw();
        backend.answer("/mv1/article-category/column", "{'code':0,'data':[{'id':'7','name':'法规解读'}]}");
        Ui.tap("民法");
        Ui.tap("刑法");
        Ui.shows("法规解读");
        articlesHeld.countDown(); // the old pages' answers come after they are gone
        Ui.waitFor(() -> "资讯加载失败".equals(Ui.toast()));
        Ui.settle();
    }

    private RecordedRequest request(String path, String query) {
        RecordedRequest[] found = new RecordedRequest[1];
        Ui.waitFor(() -> {
            for (RecordedRequest r : backend.requests()) {
                if (r.getRequestUrl().encodedPath().equals(path) && r.getRequestUrl().toString().contains(query)) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        }, () -> "no " + path + " " + query + " in " + backend.paths());
        return found[0];
    }
}
