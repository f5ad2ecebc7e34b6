/*
 * Robolectric tests that drive the app by taps against a LocalBackend, which answers request paths
 * with canned JSON and records what was sent, and then check the screens, toasts, started intents
 * and recorded requests. setUp registers the answers that every test needs before starting the
 * server, and each test adds its own answers. The tests rely on a later answer for a path
 * replacing an earlier one. tearDown shuts the server after each test, so the request counts in
 * one test never see another test's requests.
 */
package com.app.shikeweilai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.LocalStorage;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Reporting an error in a question (with a kind of error and a picture put in the cloud storage) and
 * daily practice, by taps from the 题库 tab, and the collected questions from the Mine tab's 我的题库.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankEntriesTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own backend and
     * its request counts start at zero.
     */
    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // This default subject is what daily practice sends as subject_id=5 in the query checked
        // below.
        CommonUtils.setStringPref("defaultSubjectId", "5");
        // Type 3 is named 每日一练, and that name is the tile that is tapped and the title that is
        // checked; its id is sent as type_id=3.
        backend.answer("/mv1/exam/types", "{'code':0,'data':[{'id':'3','name':'每日一练'},{'id':'7','name':'模拟试题'}]}");
        backend.answer("/mv1/class-room/exam", "{'code':0,'data':{'list':[],'pagination':{'pageCount':1}}}");
        // Paper 31 is free, so tapping it opens the exam directly; its id comes back as exam_id 31
        // in the error report's body.
        backend.answer("/mv1/exam/index-new", "{'code':0,'data':{'list':[{'id':'31','name':'民法模拟卷一','is_free':'1'}],"
                + "'pagination':{'page':'1','pageCount':1}}}");
        // All shared answers are registered before the server starts.
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * The 纠错 link of a question: the server's kinds of error, an empty text refused, the picked picture
     * put in the storage (here the local server, through the real SDK) and its key sent with the report.
     */
    @Test
    @Config(shadows = {LocalStorage.class, LocalStorage.NoPrefetch.class})
    public void reportAnErrorWithAKindAndAPicture() throws Exception {
        backend.answer("/mv1/exam/answer", "{'code':0,'data':{'id':'900','exam_id':'31','status':'0'}}");
        backend.answer("/mv1/exam/question", "{'code':0,'data':{'id':31,'name':'民法模拟卷一','time':60,'list':["
                + "{'id':1,'title_type':'1','title':'单选甲','option_a':'甲对','option_b':'甲错','answer':'A'}]}}");
        backend.answer("/mv1/exam/log-exam", "{'code':0,'data':{'status':'0','cost_time':'0'}}");
        backend.answer("/mv1/favorite", "{'code':0,'data':[]}");
        // These kinds of error become the choices on the report screen; picking 答案有误 later sends
        // its id 2 as the report's type.
        backend.answer("/mv1/feed-back/exam-type", "{'code':0,'data':[{'id':'2','name':'答案有误'},{'id':'3','name':'解析有误'}]}");
        // The upload assertion below only checks that the leading part of this token reaches the
        // storage request.
        backend.answer("/mv1/default/qiniu-token", "{'code':0,'data':{'token':'ak:c2lnbg==:eyJzY29wZSI6ImltZyIsImRlYWRsaW5lIjo0MTAyNDQ0ODAwfQ=='}}");
        // The storage upload is answered at "/", and the key it returns is the one the report
        // sends in its images array.
        backend.answer("/", "{'key':'fb/abc.png','hash':'FhNb8wjy'}");
        backend.answer("/mv1/feed-back/add-exam", "{'code':0}");
        MainActivity main = Ui.startMain(2);
        Ui.tap("民法模拟卷一");
        ExamTopicsActivity exam = Ui.opens(main, ExamTopicsActivity.class);
        Ui.shows("单选甲");
        Ui.tap("纠错");
        ErrorCorrectionActivity report = Ui.opens(exam, ErrorCorrectionActivity.class);
        Ui.shows("解析有误");
        Ui.shows("答案有误").performClick();
        Ui.tap("提交");
        // The empty text is refused once a kind of error is chosen, and the report is not sent.
        assertEquals("请填写纠错内容", Ui.toast());

        Ui.grant("android.permission.READ_EXTERNAL_STORAGE");
        // The storage shadow is pointed at this server's port before the picture is picked, so the
        // real SDK's upload lands in the backend.
        LocalStorage.port = backend.port();
        Ui.tap("添加图片");
        Ui.picks(report, "png-bytes".getBytes());
        Ui.shows("图片已上传");
        // The recorded upload body holds the multipart token field, the token and the picked
        // bytes, which the next line checks for all at once.
        String upload = LocalBackend.sent(backend.last("/"));
        assertTrue(upload, upload.contains("name=\"token\"") && upload.contains("ak:c2lnbg==") && upload.contains("png-bytes"));

        ((EditText) report.findViewById(R.id.et_Content)).setText("答案应为B");
        Ui.tap("提交");
        // The report screen finishes only after the add-exam answer comes back, so the toast and
        // the count below are read after the request.
        Ui.waitFor(report::isFinishing);
        assertEquals("提交成功", Ui.toast());
        assertEquals(1, backend.count("/mv1/feed-back/add-exam"));
        // question_id 1 comes from the question's id, type 2 from 答案有误, and the JSON encoder
        // escapes the slash in the storage key as fb\/abc.png.
        assertEquals("{\"exam_id\":\"31\",\"question_id\":\"1\",\"content\":\"答案应为B\",\"type\":\"2\",\"images\":[\"fb\\/abc.png\"]}",
                backend.sent("/mv1/feed-back/add-exam"));
    }

    /** Daily practice from its tile: the subject's papers, reloaded from page 1 when another question count is picked. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void dailyPracticeFromItsTile() {
        MainActivity main = Ui.startMain(2);
        Ui.tap("每日一练");
        DailyPracticeActivity daily = Ui.opens(main, DailyPracticeActivity.class);
        Ui.waitForText(daily, "民法模拟卷一");
        // The title comes from the tapped tile's type name.
        assertEquals("每日一练", Ui.text(daily, R.id.tv_Title));
        // the question count goes as "year"
        assertEquals(1, backend.count("/mv1/exam/index-new?year=5&page=1&type_id=3&subject_id=5"));

        Ui.tap(daily.findViewById(R.id.btn_DropB));
        // The drop-down is a PopupWindow, so its rows are found through the application's latest
        // popup and not through the activity's views.
        View dropDown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ui.tap(Ui.row(dropDown, "10"));
        assertEquals("10", Ui.text(daily, R.id.btn_DropB));
        // The test waits for both the new year=10 request and a filled adapter, because the rows
        // appear only after that answer.
        Ui.waitFor(() -> backend.count("/mv1/exam/index-new?year=10&page=1&type_id=3&subject_id=5") == 1
                && daily.paperAdapter.getData().size() > 0);
        // split with limit -1 keeps the trailing parts, so the part count minus one is the number
        // of occurrences. One occurrence shows that the list was replaced from page 1, not
        // appended to.
        assertEquals(1, Ui.texts(daily).split("民法模拟卷一", -1).length - 1);
        Ui.tap("民法模拟卷一");
        assertEquals("每日一练", Ui.started(daily, ExamTopicsActivity.class).getStringExtra("title"));
    }

    /**
     * 收藏 in my question banks: the collected papers open for review; a refused list shows the
     * server's word. The refusal comes last: after it the screen's loading spinner, which no back
     * closes, stays up (CollectQuestionFragment shows it and only a list's arrival dismisses it).
     */
    @Test
    public void collectedQuestionsOpenForReview() {
        // A count of 2 is shown on the row as 已收藏2题.
        backend.answer("/mv1/user/favorite-exam", "{'code':0,'data':{'list':[{'exam_id':'32','name':'刑法模拟卷','count':'2'}],"
                + "'pagination':{'pageCount':1}}}");
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = Ui.startMain(4);
        Ui.waitFor(Ui::answered); // the tab's unanswered loads toast an error: theirs come before the toast read here
        Ui.tap("我的题库");
        MyQuestionActivity mine = Ui.opens(main, MyQuestionActivity.class);
        Ui.tap("收藏");
        PracticeTestActivity collected = Ui.opens(mine, PracticeTestActivity.class);
        Ui.shows("我的收藏");
        // The count shown is the server's count field, not the number of rows.
        Ui.shows("已收藏2题");
        Ui.tap("刑法模拟卷");
        Intent review = Ui.started(collected, ExamTopicsActivity.class);
        assertEquals("复习", review.getStringExtra("tag"));
        assertEquals("32", review.getStringExtra("exam_id"));

        collected.onBackPressed(); // the system's back: the screen's own back arrow takes no taps
        // The second visit gets this refusal: code 20001 with the message that the toast must
        // repeat.
        backend.answer("/mv1/user/favorite-exam", "{'code':20001,'msg':'收藏列表暂不可用'}");
        Ui.tap(mine.findViewById(R.id.tv_Collect));
        PracticeTestActivity refused = Ui.opens(mine, PracticeTestActivity.class);
        Ui.waitFor(() -> "收藏列表暂不可用".equals(Ui.toast()), Ui::toast);
        // The refused screen is new, so none of the first visit's rows can show there.
        assertFalse(Ui.texts(refused).contains("刑法模拟卷"));
    }
}
