/*
 * Drives the home tab's search against a local backend that answers each API path with canned
 * JSON. Each test checks which screen a tapped result starts, the extra it carries, and the form
 * the latest search sent. setUp signs in with a saved token and registers the user-info and search
 * answers before the backend starts, and tearDown stops it. Tests re-register the search answer
 * mid-run to switch the backend between refusing and answering. The `search` helper waits for
 * subject "12" from user info before searching, so every expected form carries subject_id=12.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.started;
import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's search box, its result kinds and where a result leads, and one kind's results
 * on a screen of their own (查看全部).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * The search answer the tests share has one row per kind, each with pageCount 1, so no second
     * page is asked for. The ids 31, 41, 8 and 101 are what the extras of the opened screens are
     * checked against.
     */
    static final String RESULTS = "{'code':0,'data':{"
            + "'course_list':{'list':[{'id':'31','name':'民法精讲套餐','price':'199'}],'pagination':{'page':1,'pageCount':1}},"
            + "'exam_list':{'list':[{'id':'41','subject_id':'12','name':'民法真题库','price':'0'}],'pagination':{'page':1,'pageCount':1}},"
            + "'teacher_list':{'list':[{'id':'8','name':'李明老师','social_title':'民法讲师'}],'pagination':{'page':1,'pageCount':1}},"
            + "'article_list':{'list':[{'id':'101','title':'民法典解读','img':'','created_at':'2026-03-01'}],'pagination':{'pageCount':1}}}}";

    /**
     * JUnit builds a new test instance per test, so each test gets its own backend and its own
     * request log.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // This is a static field, so it outlives a test and is set again before each one.
        CommonUtils.hasUpdate = false;
        CommonUtils.saveToken("tok-1");
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','subject':{'id':'12','name':'法学'}}}");
        backend.answer("/mv1/default/search", RESULTS);
        // The backend starts only after its answers are registered. Later `answer` calls replace
        // an answer on the running backend.
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** The home tab's search screen, opened in the user's subject, with the words searched. */
    private Activity search(String words) {
        MainActivity main = Ui.startMain(0);
        // Searching before subject "12" arrives from /mv1/user/info could send another subject_id
        // than the one the asserts expect.
        waitFor(() -> "12".equals(main.getSubjectId()) && Ui.answered());
        tap(main.findViewById(R.id.tv_Search));
        Activity search = Ui.opens(main, SearchCriteriaActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText(words);
        tap(search.findViewById(R.id.tv_search));
        return search;
    }

    @Test
    public void searchRefusesEmptyWordsThenShowsEachKindWhoseRowsOpenTheirPages() {
        // Words of only spaces count as empty: the toast appears and the search request count
        // stays 0.
        Activity search = search("  ");
        assertEquals("请输入搜索内容", toast());
        assertEquals(0, backend.count("/mv1/default/search"));

        // A non-zero code is shown by its msg as a toast, and no result rows appear.
        backend.answer("/mv1/default/search", "{'code':500,'msg':'搜索服务繁忙'}");
        ((EditText) search.findViewById(R.id.et_search)).setText("民法");
        tap(search.findViewById(R.id.tv_search));
        waitFor(() -> "搜索服务繁忙".equals(toast()));
        assertFalse(texts(search).contains("民法精讲套餐"));

        backend.answer("/mv1/default/search", RESULTS);
        // This is the same words searched again, now against the restored answer.
        tap(search.findViewById(R.id.tv_search));
        Ui.waitForText(search, "民法精讲套餐");
        tap(search.getWindow().getDecorView(), "民法精讲套餐");
        assertEquals("31", started(search, ComboDetailActivity.class).getStringExtra("combo_id"));
        // The first search after tapping the search button is sent with type=course, the kind
        // shown first.
        assertEquals("subject_id=12&page=1&type=course&keyword=民法", backend.sent("/mv1/default/search"));

        // Switching kind searches again with the same words, so the latest form changes only in
        // its type.
        tap(search.findViewById(R.id.tv_type_teacher));
        tap("李明老师");
        assertEquals("8", started(search, TeacherIntroduceActivity.class).getStringExtra("teacher_id"));
        assertEquals("subject_id=12&page=1&type=teacher&keyword=民法", backend.sent("/mv1/default/search"));

        tap(search.findViewById(R.id.tv_type_article));
        tap("民法典解读");
        assertEquals("101", started(search, NewDetailsActivity.class).getStringExtra("article_id"));
        assertEquals("subject_id=12&page=1&type=article&keyword=民法", backend.sent("/mv1/default/search"));
    }

    @Test
    public void aKindOnItsOwnScreenOpensItsPackagesAndQuestionBanks() {
        Activity search = search("民法");
        Ui.waitForText(search, "民法精讲套餐");
        tap(search.getWindow().getDecorView(), "查看全部");
        Activity packages = Ui.opens(search, SingleSearchResultActivity.class);
        Ui.waitForText(packages, "民法精讲套餐");
        tap(packages.getWindow().getDecorView(), "民法精讲套餐");
        assertEquals("31", started(packages, ComboDetailActivity.class).getStringExtra("combo_id"));

        tap(search.findViewById(R.id.tv_type_exam));
        Ui.waitForText(search, "民法真题库");
        tap(search.getWindow().getDecorView(), "查看全部");
        Activity exams = Ui.opens(search, SingleSearchResultActivity.class);
        Ui.waitForText(exams, "民法真题库");
        tap(exams.getWindow().getDecorView(), "民法真题库");
        Intent bank = started(exams, QuestionBankDetailsActivity.class);
        assertEquals("41", bank.getStringExtra("classroom_id"));
        assertEquals("12", bank.getStringExtra("subject_id"));
        assertEquals("subject_id=12&page=1&type=exam&keyword=民法", backend.sent("/mv1/default/search"));
    }

    @Test
    public void resultsPageOnUntilTheLastPage() {
        // The same answer, still saying page 1 of 2, serves every request.
        backend.answer("/mv1/default/search", "{'code':0,'data':{'course_list':{'list':["
                + "{'id':'31','name':'民法精讲套餐','price':'199'}],'pagination':{'page':1,'pageCount':2}}}}");
        Activity search = search("民法");
        Ui.waitForText(search, "没有更多数据");
        // The end text together with a count of 2 shows that paging stopped after asking for page
        // 2, with no third request.
        assertEquals(2, backend.count("/mv1/default/search"));
        assertEquals("subject_id=12&page=2&type=course&keyword=民法", backend.sent("/mv1/default/search"));
    }
}
