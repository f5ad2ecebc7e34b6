/*
 * Runs the answering screen against LocalBackend replies registered in setUp. The default paper
 * has three questions: single choice, multiple choice and true/false, with its answer record, log,
 * favourites and hand-in. The tests check the form body sent for each answer and at hand-in, the
 * report's figures, timed hand-in, and the review modes that must send nothing. A test may replace
 * a reply before opening the screen, since startPaper only builds the intent and opens it. Bodies
 * are matched as text, so their field order matters to the assertions.
 */
package com.app.shikeweilai.ui.activity;

import static com.app.shikeweilai.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.ExaminationPaperListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Answering a paper, handing it in, the report, and the answering screen's review of wrong answers.
 * Reporting an error in a question is in QuestionBankEntriesTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTopicsTest {

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        // The answer record id 900 comes back as log_exam_id in later requests. The daily-practice
        // test swaps status '0' for '1' to get a finished practice.
        backend.answer("/mv1/exam/answer", "{'code':0,'data':{'id':'900','exam_id':'31','status':'0'}}");
        // Paper 31 with a 60-minute limit. Question 2 is multiple choice with the answer AC.
        backend.answer("/mv1/exam/question", "{'code':0,'data':{'id':31,'name':'民法模拟卷一','time':60,'list':["
                + "{'id':1,'title_type':'1','title':'单选甲','option_a':'甲对','option_b':'甲错','answer':'A'},"
                + "{'id':2,'title_type':'2','title':'多选乙','option_a':'乙一','option_b':'乙二','option_c':'乙三','answer':'AC'},"
                + "{'id':3,'title_type':'3','title':'判断丙','answer':'B'}]}}");
        // cost_time 0 means no time spent yet. The time-limit test replaces it with 30.
        backend.answer("/mv1/exam/log-exam", "{'code':0,'data':{'status':'0','cost_time':'0'}}");
        backend.answer("/mv1/favorite", "{'code':0,'data':[{'item_id':'2'}]}");
        backend.answer("/mv1/question", "{'code':0}");
        backend.answer("/mv1/learn-log/add", "{'code':0}");
        backend.answer("/mv1/exam/submit", "{'code':0,'data':{}}");
        // 3 questions, 1 right, cost_time 125 s. The report turns these into 33% and 用时：2分5秒.
        backend.answer("/mv1/exam/total", "{'code':0,'data':{'exam_id':'31','name':'民法模拟卷一','cost_time':'125',"
                + "'created_at':'2026-12-14 10:00','question_num':'3','right_num':'1','score':'2'}}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * The paper id 31 and classroom_id 21 put here are expected back in the query of the exam
     * answer request.
     */
    private static Activity startPaper() {
        ExaminationPaperListBean paper = new ExaminationPaperListBean();
        paper.setId("31");
        return open(ExamTopicsActivity.class, new Intent().putExtra("exam_data", paper).putExtra("title", "模拟试题").putExtra("classroom_id", "21"));
    }

    @Test
    public void answerSubmitAndSeeReport() {
        Activity exam = startPaper();
        View root = exam.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("单选甲"));
        assertEquals("民法模拟卷一", text(exam, R.id.tv_HeadName));
        assertEquals("3", text(exam, R.id.tv_SumPage));
        assertTrue(backend.count("/mv1/exam/answer?exam_id=31&classroom_id=21") > 0);

        tap(root, "A. 甲对");
        // the pager turns at the tap, while the answer is still on its way: wait for both
        waitFor(() -> texts(root).contains("多选乙") && backend.paths().contains("/mv1/question"));
        // A single-choice tap sends its answer at once, with score=0.
        assertEquals("exam_id=31&log_exam_id=900&question_id=1&sub_question_id=0&user_answer=A&score=0",
                backend.sent("/mv1/question"));
        // Picking A and B while the key is AC still sends user_answer=AB when 确定 is pressed, as
        // the second /mv1/question request.
        tap(root, "A. 乙一");
        tap(root, "B. 乙二");
        tap(root, "确定");
        waitFor(() -> backend.count("/mv1/question") == 2);
        assertTrue(backend.sent("/mv1/question").contains("question_id=2&sub_question_id=0&user_answer=AB"));

        exam.findViewById(R.id.tv_SubmitAnswer).performClick();
        waitFor(exam::isFinishing);
        String submitted = backend.sent("/mv1/exam/submit");
        // 3 questions, 1 right (question 1) and 2 answered (questions 1 and 2) give the expected
        // counts.
        assertTrue(submitted, submitted.contains("question_num=3&right_num=1&progress=2"));
        Intent reportIntent = started(exam, PracticeReportActivity.class);
        assertEquals("900", reportIntent.getStringExtra("log_exam_id"));

        Activity report = open(PracticeReportActivity.class, reportIntent);
        // 1 right of 3 is shown as 33%.
        waitFor(() -> "33%".equals(text(report, R.id.tv_Accuracy)));
        // Right, wrong and unanswered counts, and the time spent.
        assertEquals("1 1 1 用时：2分5秒", text(report, R.id.tv_Correct_Answer) + " " + text(report, R.id.tv_Error_Answer)
                + " " + text(report, R.id.tv_Not_Answer) + " " + text(report, R.id.tv_Test_Time));
        // The error analysis reopens the answering screen in review mode with the exam and record
        // ids.
        report.findViewById(R.id.tv_Error_Analysis).performClick();
        Intent analysis = started(report, ExamTopicsActivity.class);
        assertEquals("错题解析", analysis.getStringExtra("tag"));
        assertEquals("31", analysis.getStringExtra("exam_id"));
        assertEquals("900", analysis.getStringExtra("log_exam_id"));

        // Handing it in cleared the paper's saved-progress marker, so the paper opens again.
        Activity again = startPaper();
        // Handing the paper in cleared its saved-progress marker, so the paper opens again.
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("单选甲"));
    }

    /** Written answers count as right only when the user scores them; the unscored one is asked about. */
    @Test
    public void writtenAnswersAreScoredByTheUser() {
        // Two written questions (title_type 6), worth 5 points each.
        backend.answer("/mv1/exam/question", "{'code':0,'data':{'id':31,'name':'简答卷','time':60,'list':["
                + "{'id':7,'title_type':'6','title':'简答丁','answer':'要点','score':'5'},"
                + "{'id':8,'title_type':'6','title':'简答戊','answer':'要点','score':'5'}]}}");
        Activity exam = startPaper();
        View root = exam.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("简答丁"));
        write(root, "要点");
        // Marking 得分 makes the sent answer carry the question's full score, 5.
        tap(root, "得分");
        exam.findViewById(R.id.img_Next).performClick();
        waitFor(() -> backend.paths().contains("/mv1/question"));
        assertTrue(backend.sent("/mv1/question").contains("question_id=7&sub_question_id=0&user_answer=要点&score=5"));
        // The second answer is written but never scored, which is what brings up the dialog on
        // hand-in.
        write(root, "要点");

        exam.findViewById(R.id.tv_SubmitAnswer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // 直接交卷 hands in anyway: 2 answered, 1 right, since only the scored one counts.
        tap(dialog.getWindow().getDecorView(), "直接交卷");
        waitFor(() -> backend.paths().contains("/mv1/exam/submit"));
        String submitted = backend.sent("/mv1/exam/submit");
        assertTrue(submitted, submitted.contains("question_num=2&right_num=1&progress=2"));
    }

    /** The countdown of the paper's time limit, less the 30 s already spent, hands the paper in when it runs out. */
    @Test
    public void paperIsHandedInWhenTimeRunsOut() {
        // A one-minute limit, with 30 s already spent according to the log below, leaves at most
        // 00:30 on the clock.
        backend.answer("/mv1/exam/question", "{'code':0,'data':{'id':31,'name':'限时卷','time':1,'list':[{'id':1,'title_type':'1','title':'单选甲'}]}}");
        backend.answer("/mv1/exam/log-exam", "{'code':0,'data':{'status':'0','cost_time':'30'}}");
        Activity exam = startPaper();
        waitFor(() -> text(exam, R.id.tv_AnswerSheetTime).startsWith("00:"));
        String left = text(exam, R.id.tv_AnswerSheetTime);
        // The labels are zero-padded mm:ss, so string order matches time order.
        assertTrue(left, left.compareTo("00:30") <= 0);
        assertFalse(backend.paths().contains("/mv1/exam/submit"));
        // Idling 31 s runs the countdown past zero, which must hand the paper in by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitFor(exam::isFinishing);
        assertEquals("00:00", text(exam, R.id.tv_AnswerSheetTime));
        // Nothing was answered, so 0 right and 0 progress.
        assertTrue(backend.sent("/mv1/exam/submit").contains("question_num=1&right_num=0&progress=0"));
    }

    /** Analysis of a record's wrong answers shows the user's earlier answer and accepts no new one. */
    @Test
    public void wrongAnswerAnalysisShowsEarlierAnswers() {
        backend.answer("/mv1/user/wrong-exam-list", "{'code':0,'data':{'id':31,'name':'民法模拟卷一','list':["
                + "{'id':1,'title_type':'1','title':'单选甲','option_a':'甲对','option_b':'甲错','answer':'A'}]}}");
        // The stored answer 'b' is shown upper-cased, as 你的答案：B.
        backend.answer("/mv1/question/history", "{'code':0,'data':[{'question_id':'1','title_type':'1','user_answer':'b'}]}");
        Intent start = new Intent().putExtra("tag", "错题解析").putExtra("exam_id", "31").putExtra("log_exam_id", "900");
        Activity exam = open(ExamTopicsActivity.class, start);
        View root = exam.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("你的答案：B"));
        assertTrue(texts(root).contains("正确答案：A    你的答案：B"));
        assertTrue(backend.count("/mv1/user/wrong-exam-list?exam_id=31&log_exam_id=900") > 0);
        // Review mode hides the hand-in button.
        assertEquals(View.GONE, exam.findViewById(R.id.tv_SubmitAnswer).getVisibility());
        tap(root, "A. 甲对");
        // A tap in review mode, followed by a second of idling, must still send no answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(backend.paths().contains("/mv1/question"));
    }

    /** A daily practice resumes at the first unanswered question; once done, new answers are not sent. */
    @Test
    public void finishedDailyPracticeResumesWithoutSendingAnswers() {
        // status '1' marks the practice as already finished.
        backend.answer("/mv1/exam/answer", "{'code':0,'data':{'id':'900','exam_id':'31','status':'1'}}");
        // Question 1 is already answered, so the screen is expected to resume on page 2.
        backend.answer("/mv1/question/history", "{'code':0,'data':[{'question_id':'1','title_type':'1','user_answer':'a'}]}");
        Intent start = new Intent().putExtra("exam_id", "31").putExtra("title", "每日一练");
        Activity exam = open(ExamTopicsActivity.class, start);
        View root = exam.getWindow().getDecorView();
        waitFor(() -> "2".equals(text(exam, R.id.tv_Page)) && find(root, "A. 乙一") != null);
        assertEquals("2", text(exam, R.id.tv_Page));
        tap(root, "A. 乙一");
        tap(root, "确定");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Answers given in a finished practice are never sent.
        assertFalse(backend.paths().contains("/mv1/question"));
    }

    /** Types into the written answer of the page shown and hands it in. */
    private static void write(View root, String answer) {
        ((EditText) find(root, v -> v instanceof EditText && v.isEnabled())).setText(answer);
        // Only an enabled EditText is chosen, so a disabled one earlier in the view tree is
        // skipped.
        tap(root, "提交答案");
    }
}
