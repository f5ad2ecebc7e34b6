package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.idle;
import static com.app.shikeweilai.Ui.row;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.LoGoSignInActivity;
import com.app.shikeweilai.ui.activity.NewDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * News jobs: the news tab with its columns, hot header and article lists; reading an article and
 * liking or disliking it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    private static final String COLUMNS = "{\"code\":0,\"data\":[{\"id\":\"5\",\"name\":\"考试动态\"},{\"id\":\"6\",\"name\":\"备考指南\"}]}";
    private static final String ARTICLE = "{\"id\":\"101\",\"name\":\"2026年法考报名通知\",\"img\":\"\",\"created_at\":\"2026-03-01\","
            + "\"view_count\":\"88\",\"short_name\":\"法考网\"}";

    /** The home tests' signed-in user, backend and main screen. */
    private final HomeJobsTest home = new HomeJobsTest();
    private final LocalBackend backend = home.backend;

    @Before
    public void setUp() throws Exception {
        home.setUp();
    }

    @After
    public void tearDown() throws Exception {
        home.tearDown();
    }

    @Test
    public void newsTabShowsColumnsHotHeaderAndOpensArticle() {
        backend.answer("/mv1/article-category/column", COLUMNS);
        backend.answer("/mv1/article", "{\"code\":0,\"data\":{\"list\":[" + ARTICLE + "],\"pagination\":{\"totalCount\":\"1\"}}}");
        MainActivity main = newsTab();
        waitFor(() -> texts(main).contains("法考网") && texts(main).contains("/1"));
        String shown = texts(main);
        assertTrue(shown, shown.contains("热点") && shown.contains("考试动态") && shown.contains("备考指南"));
        assertTrue(shown, shown.contains("2026年法考报名通知") && shown.contains("法考网") && shown.contains("/1"));
        assertEquals("subject_id=12", queries("/mv1/article-category/column").get(0));
        List<String> articles = Arrays.asList("status=0&subject_id=12&page=1&limit=10", "subject_id=12&page=1&limit=10",
                "category_id=5&subject_id=12&page=1&limit=10");
        waitFor(() -> queries("/mv1/article").containsAll(articles), () -> queries("/mv1/article").toString());

        row(main.getWindow().getDecorView(), "法考网").performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(NewDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("article_id"));
    }

    @Test
    public void newsColumnLoadsNextPageUntilTotalIsReached() {
        backend.answer("/mv1/article-category/column", COLUMNS);
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append(ARTICLE);
        }
        backend.answer("/mv1/article", "{\"code\":0,\"data\":{\"list\":[" + page + "],\"pagination\":{\"totalCount\":\"12\"}}}");
        newsTab();
        waitFor(() -> queries("/mv1/article").contains("category_id=5&subject_id=12&page=2&limit=10"));
        waitFor(() -> queries("/mv1/article").size() >= 7);
        idle();
        assertFalse(queries("/mv1/article").toString(), queries("/mv1/article").toString().contains("page=3"));
    }

    @Test
    public void newsColumnWithoutArticlesShowsEmptyNotice() {
        backend.answer("/mv1/article-category/column", "{\"code\":0,\"data\":[]}");
        backend.answer("/mv1/article", "{\"code\":0,\"data\":{\"list\":[],\"pagination\":{\"totalCount\":\"0\"}}}");
        MainActivity main = newsTab();
        waitFor(() -> texts(main).contains("暂无资讯信息"));
    }

    @Test
    public void articleShowsContentAndSendsLikeAndDislike() {
        backend.answer("/mv1/article/view", "{\"code\":0,\"data\":{\"name\":\"2026年法考报名通知\",\"content\":\"<p>报名时间为3月1日</p>\","
                + "\"created_at\":\"2026-03-01\",\"view_count\":\"88\",\"short_name\":\"法考网\"}}");
        backend.answer("/mv1/article/status", "{\"code\":0,\"data\":{\"is_up\":0,\"is_down\":0,\"up_count\":\"3\",\"down_count\":\"0\"}}");
        backend.answer("/mv1/article/up", "{\"code\":0}");
        NewDetailsActivity article = Robolectric.buildActivity(NewDetailsActivity.class,
                new Intent().putExtra("article_id", "101")).setup().visible().get();
        waitFor(() -> texts(article).contains("赞 3") && texts(article).contains("88阅读"));
        String shown = texts(article);
        assertTrue(shown, shown.contains("2026年法考报名通知") && shown.contains("法考网  2026-03-01  88阅读")
                && shown.contains("报名时间为3月1日"));
        assertEquals("id=101", queries("/mv1/article/view").get(0));

        backend.answer("/mv1/article/status", "{\"code\":0,\"data\":{\"is_up\":1,\"is_down\":0,\"up_count\":\"4\",\"down_count\":\"0\"}}");
        article.findViewById(R.id.tv_Up).performClick();
        waitFor(() -> texts(article).contains("赞 4"));
        assertTrue(article.findViewById(R.id.tv_Up).isSelected());
        assertEquals("article_id=101", backend.requests().get(backend.paths().indexOf("/mv1/article/up")).getBody().readUtf8());

        backend.answer("/mv1/article/down", "{\"code\":401,\"msg\":\"请先登录\"}");
        article.findViewById(R.id.tv_Down).performClick();
        waitFor(article::isFinishing);
        Intent login = shadowOf(article).getNextStartedActivity();
        assertEquals(LoGoSignInActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("tokenExpire", false));
    }

    /** The main screen of a signed-in user, once its subject is known, with the news tab tapped. */
    private MainActivity newsTab() {
        MainActivity main = home.startMain(R.id.rb_Home_Page);
        waitFor(() -> "12".equals(main.getSubjectId()));
        main.findViewById(R.id.rb_News).performClick();
        idle();
        return main;
    }

    private List<String> queries(String path) {
        List<String> queries = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                queries.add(request.getRequestUrl().query());
            }
        }
        return queries;
    }
}
