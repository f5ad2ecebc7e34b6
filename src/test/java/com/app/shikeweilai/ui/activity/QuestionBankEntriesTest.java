package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Jobs 38 (reporting an error in a question, with a kind of error and a picture), 35 (daily practice
 * from its tile) and 39 (the collected questions from my question banks), by taps from the 题库 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankEntriesTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.setStringPref("defaultSubjectId", "5");
        backend.answer("/mv1/exam/types", "{'code':0,'data':[{'id':'3','name':'每日一练'},{'id':'7','name':'模拟试题'}]}");
        backend.answer("/mv1/class-room/exam", "{'code':0,'data':{'list':[],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/exam/index-new", "{'code':0,'data':{'list':[{'id':'31','name':'民法模拟卷一','is_free':'1'}],"
                + "'pagination':{'page':'1','pageCount':1}}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The picture cannot reach the cloud storage here: the screen shows what the storage's SDK reports. */
    @Test
    public void reportAnErrorWithAKindAndAPicture() throws Exception {
        backend.answer("/mv1/exam/answer", "{'code':0,'data':{'id':'900','exam_id':'31','status':'0'}}");
        backend.answer("/mv1/exam/question", "{'code':0,'data':{'id':31,'name':'民法模拟卷一','time':60,'list':["
                + "{'id':1,'title_type':'1','title':'单选甲','option_a':'甲对','option_b':'甲错','answer':'A'}]}}");
        backend.answer("/mv1/exam/log-exam", "{'code':0,'data':{'status':'0','cost_time':'0'}}");
        backend.answer("/mv1/favorite", "{'code':0,'data':[]}");
        backend.answer("/mv1/feed-back/exam-type", "{'code':0,'data':[{'id':'2','name':'答案有误'},{'id':'3','name':'解析有误'}]}");
        backend.answer("/mv1/default/qiniu-token", "{'code':0,'data':{'token':'ak:c2lnbg==:eyJzY29wZSI6ImltZyIsImRlYWRsaW5lIjo0MTAyNDQ0ODAwfQ=='}}");
        backend.answer("/mv1/feed-back/add-exam", "{'code':0}");
        MainActivity main = startMain(2);
        Ui.tap("民法模拟卷一");
        Activity exam = open(Ui.started(main));
        Ui.waitFor(() -> Ui.texts(exam).contains("单选甲"));
        Ui.tap("纠错");
        Activity report = open(Ui.started(exam));
        Ui.shows("答案有误").performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wrong.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        Ui.tap("添加图片");
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Ui.waitFor(() -> Ui.texts(report).contains("图片上传失败："));
        assertTrue(backend.paths().contains("/mv1/default/qiniu-token"));

        ((EditText) report.findViewById(R.id.et_Content)).setText("答案应为B");
        Ui.tap("提交");
        Ui.waitFor(report::isFinishing);
        assertEquals("提交成功", Ui.toast());
        String body = backend.requests().stream().filter(r -> r.getPath().equals("/mv1/feed-back/add-exam"))
                .findFirst().get().getBody().readUtf8();
        assertEquals("{\"exam_id\":\"31\",\"question_id\":\"1\",\"content\":\"答案应为B\",\"type\":\"2\",\"images\":[]}", body);
    }

    @Test
    public void dailyPracticeTileOpensDailyPractice() throws Exception {
        MainActivity main = startMain(2);
        Ui.tap("每日一练");
        Intent intent = Ui.started(main);
        assertEquals(DailyPracticeActivity.class.getName(), intent.getComponent().getClassName());
        Activity daily = open(intent);
        Ui.waitFor(() -> Ui.texts(daily).contains("民法模拟卷一"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.getPath().contains("type_id=3&subject_id=5")));
        Ui.tap("民法模拟卷一");
        assertEquals("每日一练", Ui.started(daily).getStringExtra("title"));
    }

    /** My question banks as the Mine tab's entry (issue 17) opens them, with a plain intent. */
    private static Activity myQuestionBanks() throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), MyQuestionActivity.class));
    }

    @Test
    public void collectedQuestionsOpenForReview() throws Exception {
        backend.answer("/mv1/user/favorite-exam", "{'code':0,'data':{'list':[{'exam_id':'32','name':'刑法模拟卷','count':'2'}],"
                + "'pagination':{'pageCount':1}}}");
        Activity mine = myQuestionBanks();
        Ui.tap("收藏");
        Activity collected = open(Ui.started(mine));
        Ui.shows("我的收藏");
        Ui.shows("已收藏2题");
        Ui.tap("刑法模拟卷");
        Intent review = Ui.started(collected);
        assertEquals("复习", review.getStringExtra("tag"));
        assertEquals("32", review.getStringExtra("exam_id"));
    }

    @Test
    public void noCollectedQuestions() throws Exception {
        backend.answer("/mv1/user/favorite-exam", "{'code':0,'data':{'list':[],'pagination':{'pageCount':1}}}");
        Activity mine = myQuestionBanks();
        Ui.tap("收藏");
        open(Ui.started(mine));
        Ui.shows("暂无收藏信息");
    }
}
