/*
 * Robolectric tests for the question lists: a package's papers by type and its buy state, VIP
 * package papers, subject tabs, bought banks paged to the end, the wrong-question book, practice
 * records, mock papers, chapter sections and my mock papers. setUp registers shared answers that
 * feed several screens at once, and single tests swap in the answers they need. Many waits check
 * both the shown text and a specific request count, because several tabs or pages get the same
 * answer and the text alone can't tell which request has come in. The open, tap, row, texts and
 * started helpers from Ui drive the screens and read the intents that were started.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.update.ui.MySimPaperActivity;
import com.app.shikeweilai.update.ui.NewQuestionListActivity;
import com.app.shikeweilai.update.ui.SimPaperListActivity;
import com.app.shikeweilai.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Practice lists by type (daily practice is in QuestionBankEntriesTest), a question-bank package and VIP
 * package papers, the wrong-question book, collected questions, practice records, my mock papers and my
 * question banks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class QuestionListsTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // package_type 4 is sent back in the buy-status query. exam_num 2, question_num 100 and
        // join_num 8 make the text 试卷2套  试题100道  8人已学.
        backend.answer("/mv1/class-room/exam-detail", "{'code':0,'data':{'name':'法学VIP题库','exam_num':2,'question_num':100,"
                + "'join_num':8,'package_type':4}}");
        // These types give the tabs after the VIP tab, in this order: 模拟试题, then 往年真题.
        backend.answer("/mv1/exam/types", "{'code':0,'data':[{'id':'7','name':'模拟试题'},{'id':'5','name':'往年真题'}]}");
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        // The subjects 51 and 52 give the 民法 and 刑法 tabs, and 51 gives the package page's subject
        // name.
        backend.answer("/mv1/exam/get-subject-exam", "{'code':0,'data':[{'subject_id':'51','subject_name':'民法'},"
                + "{'subject_id':'52','subject_name':'刑法'}]}");
        // There are three papers. 41 is free. 42 is paid and unbought, and clicking it opens an
        // order. 43 is a presale paper, and clicking it shows a popup instead of opening a screen.
        backend.answer("/mv1/exam/index-new", "{'code':0,'data':{'list':[{'id':'41','name':'免费卷','is_free':'1',"
                + "'count_questions':'10','answered_count':3,'classroom_id':'11'},"
                + "{'id':'42','name':'付费卷','is_free':'2','is_presale':'0','paid_status':0,'classroom_id':'11'},"
                + "{'id':'43','name':'预售卷','is_free':'2','is_presale':'1','paid_status':1,'classroom_id':'11'}],"
                + "'pagination':{'page':'1','pageCount':1}}}");
        // pageCount 2 makes the bought banks list ask for page 2 and then show that there is no
        // more data.
        backend.answer("/mv1/user/class-room-exam", "{'code':0,'data':{'list':[{'classroom_id':'11','classroom_name':'法学VIP题库',"
                + "'exam_num':2,'question_num':100}],'pagination':{'pageCount':2}}}");
        // count 3 is shown as 错题3道, and log_exam_id 900 is passed on to the analysis screen.
        backend.answer("/mv1/user/wrong-exam", "{'code':0,'data':{'list':[{'exam_id':'31','log_exam_id':'900','name':'民法模拟卷一',"
                + "'count':'3'}],'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/user/favorite-exam", "{'code':0,'data':{'list':[{'exam_id':'32','name':'刑法模拟卷'}],'pagination':{'pageCount':1}}}");
        // id 901 is the log_exam_id that the analysis screen gets; exam 33 and classroom 11 go to
        // the retake.
        backend.answer("/mv1/user/log-exam", "{'code':0,'data':{'list':[{'id':'901','exam_id':'33','classroom_id':'11','name':'每日一练卷'}],"
                + "'pagination':{'pageCount':1}}}");
        backend.answer("/mv1/user/del-wrong-exam", "{'code':0}");
        // Subject 5's children 51 and 52 become the tabs of my mock papers when the user's subject
        // is 5.
        backend.answer("/mv1/subject", "{'code':0,'data':[{'id':1,'list':[{'id':5,'name':'法学',"
                + "'list':[{'id':51,'name':'民法'},{'id':52,'name':'刑法'}]},{'id':6,'list':[{'id':61,'name':'财务'}]}]}]}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Opens the package details for classroom 11 and subject 51, the ids used in the checked
     * queries.
     */
    private Activity details() {
        return open(QuestionBankDetailsActivity.class, new Intent().putExtra("classroom_id", "11").putExtra("subject_id", "51"));
    }

    @Test
    public void packageShowsPapersByTypeAndSendsUnboughtToOrder() {
        // A bought package shows 已购买, and tapping the buy button then starts no screen.
        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':1}}");
        Activity bought = details();
        waitFor(() -> "已购买".equals(text(bought, R.id.tv_Buy)));
        tap(bought.findViewById(R.id.tv_Buy));
        assertNull(shadowOf(bought).getNextStartedActivity());

        backend.answer("/mv1/class-room/buy-status", "{'code':0,'data':{'buy_status':0}}");
        // The first details page of this test asked too, so this page's requests are the ones that
        // bring each count to 2.
        Activity activity = details();
        View root = activity.getWindow().getDecorView();
        // this page's requests are the second ones
        waitFor(() -> texts(root).contains("付费卷") && "民法".equals(text(activity, R.id.tv_Subject_Name))
                && backend.count("/mv1/class-room/buy-status?classroom_id=11&package_type=4") == 2
                && backend.count("/mv1/exam/index-new?type_id=7&page=1&subject_id=51&classroom_id=11") == 2);
        assertEquals("试卷2套  试题100道  8人已学", text(activity, R.id.tv_Info));

        tap(root, "往年真题");
        // The 往年真题 tab asks with type_id=5; the test waits for its rows before clicking the paid
        // paper.
        waitFor(() -> backend.count("/mv1/exam/index-new?type_id=5&page=1&subject_id=51&classroom_id=11") > 0 && texts(root).contains("付费卷"));
        row(root, "付费卷").performClick();
        started(activity, OrderPayActivity.class);
        tap(activity.findViewById(R.id.tv_Buy));
        // goods_list carries the classroom id as a number, [{"classroom_id":11}], although the
        // extra holds it as a string.
        assertTrue(started(activity, OrderPayActivity.class).getStringExtra("goods_list").contains("[{\"classroom_id\":11}]"));
    }

    @Test
    public void vipPackagePapers() {
        // information_details_list_id becomes the classroom_id of the paper query, and the title
        // is passed on to the exam.
        Activity activity = open(ExamPackageListActivity.class, new Intent().putExtra("information_details_list_id", "11").putExtra("title", "VIP题库"));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("预售卷"));
        assertTrue(backend.count("/mv1/exam/index-new?page=1&classroom_id=11") > 0);
        row(root, "预售卷").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The presale paper starts nothing and shows a popup instead.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        row(root, "免费卷").performClick();
        Intent exam = started(activity, ExamTopicsActivity.class);
        assertEquals("VIP题库", exam.getStringExtra("title"));
        assertEquals("11", exam.getStringExtra("classroom_id"));
    }

    /** The tab's "more": a VIP tab of packages (each opening its papers) and a tab per exam type. */
    @Test
    public void subjectQuestionBankTabs() {
        backend.answer("/mv1/class-room/exam", "{'code':0,'data':{'list':[{'id':'12','title':'刑法VIP题库'}],'pagination':{'pageCount':1}}}");
        Activity activity = open(QuestionListActivity.class, new Intent().putExtra("subject_id", "51").putExtra("topic_id", "666"));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("刑法VIP题库"));
        // The VIP tab comes first, and then one tab per type from the types answer.
        assertEquals("VIP题库\n模拟试题\n往年真题\n", texts(activity.findViewById(R.id.tablayout)));
        assertTrue(backend.count("/mv1/exam/types?is_vip=0") > 0 && backend.count("/mv1/class-room/exam?subject_id=51&page=1") > 0);
        row(root, "刑法VIP题库").performClick();
        assertEquals("12", started(activity, ExamPackageListActivity.class).getStringExtra("information_details_list_id"));
    }

    /** Bought question banks a page at a time, up to the last page. */
    @Test
    public void myQuestionBanksPageToTheEnd() {
        Activity activity = open(MyQuestionActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("没有更多数据"));
        assertTrue(texts(root).contains("试卷2套  试题100道"));
        // The paths hold two entries, so with pageCount 2 nothing past page 2 is requested.
        assertTrue(backend.count("/mv1/user/class-room-exam?page=2") > 0 && backend.paths().size() == 2);
        row(root, "法学VIP题库").performClick();
        assertEquals("11", started(activity, QuestionBankDetailsActivity.class).getStringExtra("classroom_id"));
    }

    @Test
    public void wrongQuestionBookOpensAnalysisAndRemovesAnExam() {
        Activity mine = open(MyQuestionActivity.class, new Intent());
        mine.findViewById(R.id.tv_Wrong_Topic).performClick();
        // Robolectric does not launch the started intent by itself, so the test opens it by hand
        // to get the running screen.
        Activity activity = open(PracticeTestActivity.class, started(mine, PracticeTestActivity.class));
        View root = activity.getWindow().getDecorView();
        // every page asks with its own query and gets the same answer: wait for this page's request too
        waitFor(() -> texts(root).contains("错题3道") && backend.count("/mv1/user/wrong-exam?page=1") > 0);
        assertEquals("我的错题", text(activity, R.id.toolbar_title));
        assertTrue(backend.count("/mv1/user/wrong-exam?page=1") > 0);

        row(root, "民法模拟卷一").performClick();
        Intent analysis = started(activity, ExamTopicsActivity.class);
        assertEquals("错题解析", analysis.getStringExtra("tag"));
        assertEquals("31", analysis.getStringExtra("exam_id"));
        assertEquals("900", analysis.getStringExtra("log_exam_id"));

        // each of the six pages asks for its own page: all six are in before the delete's reload is waited for
        waitFor(() -> backend.count("/mv1/user/wrong-exam") == 6);
        tap(row(root, "民法模拟卷一"), "删除");
        // The count rises from 6 to 7, which shows the delete triggered exactly one reload.
        waitFor(() -> backend.count("/mv1/user/wrong-exam") == 7);
        // The delete sends the exam id form-encoded, not as JSON.
        assertEquals("exam_id=31", backend.sent("/mv1/user/del-wrong-exam"));
    }

    /** Mine tab -> 我的题库 -> 练习记录. */
    @Test
    public void practiceRecordsRetakeAnalyseAndFilterByDate() {
        // The saved token makes the Mine tab show the logged-in entries that are tapped next.
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(4);
        tap("我的题库");
        MyQuestionActivity mine = opens(main, MyQuestionActivity.class);
        tap("练习记录");
        TopicRecordActivity activity = opens(mine, TopicRecordActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("每日一练卷"));
        tap(row(root, "每日一练卷"), "重做");
        Intent retake = started(activity, ExamTopicsActivity.class);
        assertEquals("33", retake.getStringExtra("exam_id"));
        assertEquals("11", retake.getStringExtra("classroom_id"));
        // A retake carries no tag, unlike analysis, which carries 全部解析.
        assertFalse(retake.hasExtra("tag"));
        tap(row(root, "每日一练卷"), "解析");
        Intent analysis = started(activity, ExamTopicsActivity.class);
        assertEquals("全部解析", analysis.getStringExtra("tag"));
        assertEquals("901", analysis.getStringExtra("log_exam_id"));

        activity.findViewById(R.id.tv_Date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the month in the key_word query reads one higher
        // than the month passed here.
        picker.updateDate(2026, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list is emptied before the request goes out, so rows after it come from the new answer.
        waitFor(() -> backend.count("/mv1/user/log-exam?key_word=2026-12-01&page=1") > 0
                && activity.adapter.getData().size() > 0);
        // One occurrence means the list was emptied before the date's answer, not appended to.
        assertEquals(1, texts(root).split("每日一练卷", -1).length - 1);
    }

    /**
     * Subject 5 with a topic id: "7" lists mock papers by subject tab, and "4" lists chapter
     * sections.
     */
    private Activity practice(String topicId) {
        return open(NewQuestionListActivity.class, new Intent().putExtra("subject_id", "5").putExtra("topic_id", topicId));
    }

    @Test
    public void mockPapersPerSubjectOpenOnlyWhenFreeOrBought() {
        Activity activity = practice("7");
        View root = activity.getWindow().getDecorView();
        // each subject's tab asks with its own subject and gets the same answer: wait for the first tab's request too
        waitFor(() -> texts(root).contains("付费卷") && backend.count("/mv1/exam/index-new?subject_id=51&page=1&type_id=7") > 0);
        assertEquals("模拟试题", text(activity, R.id.tv_title));
        // matches checks the whole tab text, so exactly these two tabs exist.
        assertTrue(texts(activity.findViewById(R.id.tablayout)).matches("民法\n刑法\n"));
        assertTrue(backend.count("/mv1/exam/index-new?subject_id=51&page=1&type_id=7") > 0);
        // The free paper offers 继续做题 and the unbought paid paper offers 立即购买.
        assertTrue(texts(row(root, "免费卷")).contains("继续做题"));
        assertTrue(texts(row(root, "付费卷")).contains("立即购买"));

        row(root, "付费卷").performClick();
        started(activity, OrderPayActivity.class);
        row(root, "免费卷").performClick();
        assertEquals("模拟试题", started(activity, ExamTopicsActivity.class).getStringExtra("title"));
    }

    @Test
    public void chapterSectionsUnfoldToTheirPractices() {
        backend.answer("/mv1/section", "{'code':0,'data':{'list':[{'id':71,'name':'第一章 总则'}],'pagination':{'page':'1','pageCount':1}}}");
        backend.answer("/mv1/section/view", "{'code':0,'data':[{'id':81,'name':'第一节练习','count_questions':'12'}]}");
        Activity activity = practice("4");
        View root = activity.getWindow().getDecorView();
        // Sections are asked for with limit=100 on page 1 under the first subject tab.
        waitFor(() -> texts(root).contains("第一章 总则") && backend.count("/mv1/section?subject_id=51&page=1&limit=100") > 0);
        assertTrue(backend.count("/mv1/section?subject_id=51&page=1&limit=100") > 0);

        // Clicking a section loads its practices with section_id=71 and shows each with its
        // question count.
        row(root, "第一章 总则").performClick();
        waitFor(() -> texts(root).contains("第一节练习"));
        assertTrue(backend.count("/mv1/section/view?section_id=71") > 0 && texts(root).contains("共12题"));
        row(root, "第一节练习").performClick();
        Intent exam = started(activity, ExamTopicsActivity.class);
        assertEquals("81", exam.getStringExtra("exam_id"));
        // The practice's id becomes exam_id, under the title 章节练习.
        assertEquals("章节练习", exam.getStringExtra("title"));
    }

    /**
     * My mock papers from the Mine tab, a tab per child of the user's subject, each listing its
     * packages; a package's refused paper list shows the server's word, and the next visit its papers.
     */
    @Test
    public void myMockPapersByPackage() {
        // The user's subject 5 picks the subject entry whose children become the tabs.
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','nickname':'小林','subject':{'id':'5','name':'法学'}}}");
        backend.answer("/mv1/user/class-room-simulate-exam", "{'code':0,'data':{'list':[{'classroom_id':'21','classroom_name':'民法冲刺班'}]}}");
        // The first visit to the package's papers is refused with this message.
        backend.answer("/mv1/user/simulate-exam-paper", "{'code':20001,'msg':'试卷暂不可用'}");
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        MainActivity main = startMain(4);
        waitFor(Ui::answered); // the user's subject is in, and the tab's unanswered loads have toasted
        tap("我的模拟卷");
        MySimPaperActivity activity = opens(main, MySimPaperActivity.class);
        View root = activity.getWindow().getDecorView();
        // each subject's tab asks with its own subject and gets the same answer: wait for the first tab's request too
        waitFor(() -> texts(root).contains("民法冲刺班") && backend.count("/mv1/user/class-room-simulate-exam?subject_id=51") > 0);
        assertEquals("民法\n刑法\n", texts(activity.findViewById(R.id.tablayout)));

        row(root, "民法冲刺班").performClick();
        SimPaperListActivity refused = opens(activity, SimPaperListActivity.class);
        waitFor(() -> "试卷暂不可用".equals(toast()), Ui::toast);
        // When the list is refused, the screen shows its empty text.
        assertTrue(texts(refused).contains("暂无题库信息"));
        tap(refused.findViewById(R.id.img_Back));
        assertTrue(refused.isFinishing());

        // The next visit gets one paper. is_free 2 shows it as 付费, and time 90 shows as the time
        // limit in minutes.
        backend.answer("/mv1/user/simulate-exam-paper", "{'code':0,'data':[{'id':'45','name':'冲刺卷一',"
                + "'time':'90','count_questions':'50','is_free':'2','is_presale':'0'}]}");
        row(root, "民法冲刺班").performClick();
        SimPaperListActivity papers = opens(activity, SimPaperListActivity.class);
        View paperRoot = papers.getWindow().getDecorView();
        waitForText(papers, "冲刺卷一");
        // The count of 2 is one request for the refused visit and one for this visit.
        assertEquals(2, backend.count("/mv1/user/simulate-exam-paper?classroom_id=21"));
        assertTrue(texts(paperRoot).contains("付费\n") && texts(paperRoot).contains("考试时限：90分钟"));
        row(paperRoot, "冲刺卷一").performClick();
        Intent exam = started(papers, ExamTopicsActivity.class);
        assertEquals("45", exam.getStringExtra("exam_id"));
        // The package's classroom 21 goes to the exam along with the paper id 45.
        assertEquals("21", exam.getStringExtra("classroom_id"));
    }
}
