package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.NewDetailsActivity;
import com.app.shikeweilai.ui.custom_view.PullDownRefreshLayout;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * News jobs: the news tab with its columns, hot header and article lists; reading an article and
 * liking or disliking it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    private static final String ARTICLE = "{'id':'101','name':'2026年法考报名通知','img':'','created_at':'2026-03-01',"
            + "'view_count':'88','short_name':'法考网'}";
    private static final String ONE_ARTICLE = "{'code':0,'data':{'list':[" + ARTICLE + "],'pagination':{'totalCount':'1'}}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tk-1");
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'5','nickname':'小王','subject':{'id':'12','name':'法学'}}}");
        backend.answer("/mv1/article-category/column", "{'code':0,'data':[{'id':'5','name':'考试动态'},{'id':'6','name':'备考指南'}]}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Columns without articles show the empty notice; the hot column pulled down shows the server's articles in its header and list. */
    @Test
    public void newsTabShowsEmptyNoticeThenColumnsHotHeaderAndArticles() {
        backend.answer("/mv1/article", "{'code':0,'data':{'list':[],'pagination':{'totalCount':'0'}}}");
        MainActivity main = newsTab();
        waitFor(Ui::answered); // the hot column's header page, then its list
        View notice = Ui.shows("暂无资讯信息"); // the hot column's, the pager's first

        backend.answer("/mv1/article", ONE_ARTICLE);
        pullDown(notice);
        waitFor(() -> texts(main).contains("法考网") && texts(main).contains("/1"), () -> texts(main));
        String shown = texts(main);
        assertTrue(shown, shown.contains("热点") && shown.contains("考试动态") && shown.contains("备考指南"));
        assertTrue(shown, shown.contains("2026年法考报名通知"));
        assertEquals("subject_id=12", backend.sent("/mv1/article-category/column"));
        backend.request("/mv1/article", "article?status=0&subject_id=12&page=1&limit=10");
        backend.request("/mv1/article", "article?status=1&subject_id=12&page=1&limit=10");
        backend.request("/mv1/article", "article?category_id=5&status=1&subject_id=12&page=1&limit=10");
    }

    @Test
    public void newsColumnLoadsNextPageUntilTotalIsReached() {
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append(ARTICLE);
        }
        backend.answer("/mv1/article", "{'code':0,'data':{'list':[" + page + "],'pagination':{'totalCount':'12'}}}");
        newsTab();
        backend.request("/mv1/article", "category_id=5&status=1&subject_id=12&page=2&limit=10");
        waitFor(Ui::answered); // the second pages are handled
        Ui.settle();
        assertEquals(0, backend.count("/mv1/article?category_id=5&status=1&subject_id=12&page=3&limit=10"));
    }

    /** A news row opens its article, which shows its content and sends a like, and a dislike that needs a new sign-in. */
    @Test
    public void articleShowsContentAndSendsLikeAndDislike() {
        backend.answer("/mv1/article", ONE_ARTICLE);
        backend.answer("/mv1/article/view", "{'code':0,'data':{'name':'2026年法考报名通知','content':'<p>报名时间为3月1日</p>',"
                + "'created_at':'2026-03-01','view_count':'88','short_name':'法考网'}}");
        backend.answer("/mv1/article/status", "{'code':0,'data':{'is_up':0,'is_down':0,'up_count':'3','down_count':'0'}}");
        backend.answer("/mv1/article/up", "{'code':0}");
        MainActivity main = newsTab();
        Ui.tap(Ui.row(Ui.shows("法考网").getRootView(), "法考网"));
        NewDetailsActivity article = Ui.opens(main, NewDetailsActivity.class);
        waitFor(() -> texts(article).contains("赞 3") && texts(article).contains("88阅读"));
        String shown = texts(article);
        assertTrue(shown, shown.contains("2026年法考报名通知") && shown.contains("法考网  2026-03-01  88阅读")
                && shown.contains("报名时间为3月1日"));
        assertEquals("id=101", backend.sent("/mv1/article/view"));

        backend.answer("/mv1/article/status", "{'code':0,'data':{'is_up':1,'is_down':0,'up_count':'4','down_count':'0'}}");
        Ui.tap(article.findViewById(R.id.tv_Up));
        waitFor(() -> texts(article).contains("赞 4"));
        assertTrue(article.findViewById(R.id.tv_Up).isSelected());
        assertEquals("article_id=101", backend.sent("/mv1/article/up"));

        backend.answer("/mv1/article/down", "{'code':401,'msg':'请先登录'}");
        Ui.tap(article.findViewById(R.id.tv_Down));
        waitFor(article::isFinishing);
        assertTrue(Ui.started(article, LoGoSignInActivity.class).getBooleanExtra("tokenExpire", false));
    }

    /** The main screen of a signed-in user, once its subject is known, with the news tab tapped. */
    private MainActivity newsTab() {
        MainActivity main = Ui.startMain(0);
        waitFor(() -> "12".equals(main.getSubjectId()));
        Ui.tap(main.findViewById(R.id.rb_News));
        return main;
    }

    /** Pulls the list that shows the view down and lets go, as a finger does (its header springs back at once: the looper's clock stands still). */
    private static void pullDown(View shown) {
        while (!(shown instanceof PullDownRefreshLayout)) {
            shown = (View) shown.getParent();
        }
        PullDownRefreshLayout list = (PullDownRefreshLayout) shown;
        list.setDurationToClose(0);
        list.setDurationToCloseHeader(0);
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 300, step[1], 0));
        }
        Ui.idle();
    }
}
