package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.idle;
import static com.app.shikeweilai.Ui.row;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static com.app.shikeweilai.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.utils.CommonUtils;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 18: the search box of the tabs, its result kinds and where a result leads.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tok-1");
        backend.answer("/mv1/default/search", "{\"code\":0,\"data\":{\"course_list\":{\"list\":["
                + "{\"id\":\"31\",\"name\":\"民法精讲套餐\",\"price\":\"199\"}],\"pagination\":{\"page\":1,\"pageCount\":1}}}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private Activity search(String words) {
        Intent intent = new Intent().putExtra("subject_id", "12");
        Activity activity = Robolectric.buildActivity(SearchCriteriaActivity.class, intent).setup().visible().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText(words);
        activity.findViewById(R.id.tv_search).performClick();
        return activity;
    }

    @Test
    public void searchShowsPackagesAndTeachersThatOpenTheirPages() {
        Activity activity = search("民法");
        waitForText(activity, "民法精讲套餐");
        HttpUrl url = backend.requests().get(0).getRequestUrl();
        assertEquals("course", url.queryParameter("type"));
        assertEquals("民法", url.queryParameter("keyword"));
        assertEquals("12", url.queryParameter("subject_id"));
        assertEquals("1", url.queryParameter("page"));

        tap(row(activity.getWindow().getDecorView(), "民法精讲套餐"));
        Intent combo = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComboDetailActivity.class.getName(), combo.getComponent().getClassName());
        assertEquals("31", combo.getStringExtra("combo_id"));

        backend.answer("/mv1/default/search", "{\"code\":0,\"data\":{\"teacher_list\":{\"list\":["
                + "{\"id\":\"8\",\"name\":\"李明老师\",\"social_title\":\"民法讲师\"}],\"pagination\":{\"page\":1,\"pageCount\":1}}}}");
        activity.findViewById(R.id.tv_type_teacher).performClick();
        waitForText(activity, "李明老师");
        assertEquals("teacher", backend.requests().get(backend.requests().size() - 1).getRequestUrl().queryParameter("type"));
        tap(row(activity.getWindow().getDecorView(), "李明老师"));
        Intent teacher = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherIntroduceActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals("8", teacher.getStringExtra("teacher_id"));
    }

    @Test
    public void emptyWordsAreRefusedAndAServerErrorIsShown() {
        Activity activity = search("  ");
        idle();
        assertEquals("请输入搜索内容", toast());
        assertTrue(backend.paths().isEmpty());

        backend.answer("/mv1/default/search", "{\"code\":500,\"msg\":\"搜索服务繁忙\"}");
        ((EditText) activity.findViewById(R.id.et_search)).setText("刑法");
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(() -> "搜索服务繁忙".equals(toast()));
        assertFalse(texts(activity).contains("民法精讲套餐"));
    }

    @Test
    public void resultsPageOnUntilTheLastPage() {
        backend.answer("/mv1/default/search", "{\"code\":0,\"data\":{\"course_list\":{\"list\":["
                + "{\"id\":\"31\",\"name\":\"民法精讲套餐\",\"price\":\"199\"}],\"pagination\":{\"page\":1,\"pageCount\":2}}}}");
        Activity activity = search("民法");
        waitForText(activity, "没有更多数据");
        assertEquals(2, backend.requests().size());
        assertEquals("2", backend.requests().get(1).getRequestUrl().queryParameter("page"));
        assertEquals("course", backend.requests().get(1).getRequestUrl().queryParameter("type"));
    }
}
