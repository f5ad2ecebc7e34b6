/*
 * Robolectric tests that drive the Mine tab and the screens it opens against a LocalBackend, which
 * answers each request path with the JSON registered for it. setUp answers the user info and
 * course log the tab loads on start, and a fallback answers every other path with code 0. Each
 * test registers its own answers before it signs in and opens a screen, because the screens load
 * on opening. It then checks the shown text and the recorded requests (last, request, count,
 * sent). Two latches hold handout responses, and tearDown releases them before the backend shuts
 * down.
 */
package com.app.shikeweilai.ui.fragment;

import static com.app.shikeweilai.Ui.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.InvitationActivity;
import com.app.shikeweilai.ui.activity.LessonPlayVideoActivity;
import com.app.shikeweilai.ui.activity.MineCourseActivity;
import com.app.shikeweilai.ui.activity.MyFollowActivity;
import com.app.shikeweilai.ui.activity.MyLiveActivity;
import com.app.shikeweilai.ui.activity.MyQuestionActivity;
import com.app.shikeweilai.ui.activity.PlanActivity;
import com.app.shikeweilai.ui.activity.ReadingRecordActivity;
import com.app.shikeweilai.update.ui.BuyToCourseActivity;
import com.app.shikeweilai.update.ui.CheckDownloadActivity;
import com.app.shikeweilai.update.ui.CommentDetailsActivity;
import com.app.shikeweilai.update.ui.CourseCardActivity;
import com.app.shikeweilai.update.ui.CourseCatalogueActivity;
import com.app.shikeweilai.update.ui.CourseDetailsActivity;
import com.app.shikeweilai.update.ui.DownloadActivity;
import com.app.shikeweilai.update.ui.ElectronActivity;
import com.app.shikeweilai.update.ui.MyLearnActivity;
import com.app.shikeweilai.update.ui.MySimPaperActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.player.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.player.database.PolyvDownloadSQLiteHelper;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

/**
 * The Mine tab's entries and recent learning, and the screens behind them: bought classrooms and
 * valid courses, a bought lesson's study page with its catalogue, handout and questions and
 * its Polyv downloads, study records, study plan, invitations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MineLearningTest {

    /**
     * Answers are matched by path and can be replaced mid-test, so the next request of that path
     * gets the new answer.
     */
    final LocalBackend backend = new LocalBackend();
    /**
     * Held at one until the handout test counts it down, so the fallback keeps the h102.pdf
     * response waiting.
     */
    final CountDownLatch handout102 = new CountDownLatch(1);
    final CountDownLatch handout104 = new CountDownLatch(1);
    /**
     * Set by mine(), and the activity every entry screen is opened from.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Only these two answers are shared by all tests; the course log fills the Mine tab's
        // recent learning.
        backend.answer("/mv1/user/info", "{'code':0,'data':{'user_id':'8','nickname':'小林'}}");
        backend.answer("/mv1/user/course-log", "{'code':0,'data':{'list':[{'name':'1.1 概念','course_name':'民法总则',"
                + "'learn_time':'30分钟','created_at':'2026-12-14'}],'pagination':{'pageCount':1}}}");
        backend.fallback(path -> "{\"code\":0}"); // the main screen's other loads, answered without data
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        // Releasing the latches first lets a handler still waiting on a handout return at once,
        // instead of waiting out Ui.BUDGET_MILLIS while the backend shuts down.
        handout102.countDown();
        handout104.countDown();
        // The downloader is unbound before the backend shuts down.
        FileDownloader.getImpl().unBindService(); // the download service ends with the app's process
        backend.shutdown();
    }

    /** Signs in by the saved session the app reads, and opens the Mine tab. */
    void mine() {
        // The token must be saved before startMain, since the main screen starts signed in only if
        // a saved session exists.
        CommonUtils.saveToken("token-8");
        CommonUtils.hasUpdate = false;
        main = startMain(4);
    }

    /** The Mine tab's screen behind the entry, signed in. */
    <T extends Activity> T open(String entry, Class<T> screen) {
        // Answers for the entry's screen must already be registered, since that screen loads as
        // soon as it opens.
        mine();
        Ui.tap(entry);
        return Ui.opens(main, screen);
    }

    @Test
    public void entriesOpenTheirScreensUnderTheRecentLearning() {
        mine();
        Ui.shows("1.1 概念");
        // The course name and the created date from the course log are joined by two spaces.
        Ui.shows("民法总则  2026-12-14");
        // screens and entries are paired by index, so both arrays must keep the same length and
        // order.
        Class<?>[] screens = {BuyToCourseActivity.class, MineCourseActivity.class, MyLiveActivity.class, MyQuestionActivity.class,
                MySimPaperActivity.class, MyLearnActivity.class, ReadingRecordActivity.class, PlanActivity.class,
                MyFollowActivity.class, ElectronActivity.class, InvitationActivity.class, DownloadActivity.class};
        String[] entries = {"已购课程", "有效课程", "我的直播", "我的题库", "我的模拟卷", "学习资料", "学习记录", "学习计划", "我的关注", "电子协议",
                "邀请好友", "我的下载"};
        for (int i = 0; i < entries.length; i++) {
            Ui.tap(entries[i]);
            // The entry label is the assertion message, so a failure names the entry whose tap
            // started the wrong activity.
            assertEquals(entries[i], screens[i].getName(), Ui.started(main).getComponent().getClassName());
        }
    }

    @Test
    public void validCoursesListTheBoughtClassrooms() {
        backend.answer("/mv1/user/class-room", "{'code':0,'data':{'list':[{'id':'31','name':'民法精讲班','class_hour':'20',"
                + "'valid_time':'2027-06-30'}],'pagination':{'page':1,'pageCount':1}}}");
        open("有效课程", MineCourseActivity.class);
        Ui.shows("有效期至2027-06-30");
        // The valid-courses screen asks for classrooms with status=effective.
        assertEquals("effective", backend.last("/mv1/user/class-room").getRequestUrl().queryParameter("status"));
    }

    @Test
    public void studyRecordsShowLessonsExamsLogOfADateAndTime() {
        backend.answer("/mv1/user/learn-total", "{'code':0,'data':{'today_time':'30分钟','total_time':'12小时','learn_days':'9'}}");
        // learn_hour 6 of class_hour 20 is what the records screen shows as 已学：6/20.
        backend.answer("/mv1/user/class-room", "{'code':0,'data':{'list':[{'id':'31','name':'民法精讲班','class_hour':'20','learn_hour':'6'}]}}");
        backend.answer("/mv1/user/log-exam", "{'code':0,'data':{'list':[{'id':'901','name':'民法模拟卷','created_at':'2026-12-13'}]}}");
        backend.answer("/mv1/exam/total", "{'code':0,'data':{'score':'85'}}");
        backend.answer("/mv1/user/learn-list", "{'code':0,'data':{'list':[{'learn_date':'2026-12-12','learn_time':'2小时'}],"
                + "'pagination':{'pageCount':1}}}");
        ReadingRecordActivity records = open("学习记录", ReadingRecordActivity.class);
        // The totals line joins today_time, total_time and learn_days from learn-total.
        Ui.shows("今日学习30分钟  累计学习12小时  学习9天");
        Ui.shows("已学：6/20");
        // The exam tab loads the exam log, then asks exam/total with the log's id 901, whose score
        // 85 is shown as 85分.
        Ui.tap("考试记录");
        Ui.shows("85分");
        assertEquals("901", backend.last("/mv1/exam/total").getRequestUrl().queryParameter("log_exam_id"));
        Ui.tap("学习时长");
        Ui.shows("2小时");
        Ui.tap("选择日期");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 11 becomes month 12 in the learn_date the
        // screen sends.
        picker.updateDate(2026, 11, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A course-log request carrying the picked day must arrive; its answer is setUp's, so the
        // day's log lists 1.1 概念.
        backend.request("/mv1/user/course-log", "learn_date=2026-12-14");
        Ui.waitFor(() -> Ui.texts(records).contains("1.1 概念\n"), () -> Ui.texts(records));
    }

    /**
     * One plan, id 3, at 20:00; pageCount 1 means the list has no further pages.
     */
    static final String PLANS = "{'code':0,'data':{'list':[{'id':'3','exec_time':'20:00','remark':'复习民法'}],'pagination':{'pageCount':1}}}";

    /** A view of the add-plan dialog. */
    static View inDialog(int id) {
        // The add-plan dialog is looked up as the first window, so another open window would make
        // this miss the dialog's views.
        return Ui.find(Ui.windows().get(0), v -> v.getId() == id);
    }

    /**
     * Taps the dialog's clock field and confirms the latest TimePickerDialog with the given time;
     * (8, 30) reaches the POST as exec_time=08:30.
     */
    static void pickTime(int hour, int minute) {
        Ui.tap(inDialog(R.id.tv_plan_clock));
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(hour, minute);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void planOfADateIsShownAddedOnceCompleteAndAcceptedAndDeleted() {
        backend.answer("/mv1/user-plan", PLANS); // a save's answer is not read, so the list serves it too
        backend.answer("/mv1/user-plan/3", "{'code':0,'data':{'id':'3','exec_date':'2026-12-14','exec_time':'20:00','remark':'复习民法第三章'}}");
        backend.answer("/mv1/user-plan/batch-delete", "{'code':0}");
        PlanActivity plans = open("学习计划", PlanActivity.class);
        String date = ((TextView) plans.findViewById(R.id.tv_plan_date)).getText().toString();
        // The plan list is asked with the same date the page shows in tv_plan_date.
        assertEquals(date, backend.last("/mv1/user-plan").getRequestUrl().queryParameter("date"));
        // Tapping the plan loads /mv1/user-plan/3, and its detail dialog shows exec_date with
        // exec_time and then the longer remark.
        Ui.tap("复习民法");
        Ui.shows("2026-12-14 20:00\n复习民法第三章");
        // The detail dialog is dismissed so the following taps reach the page rather than this
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();

        Ui.tap("添加计划");
        // Validation checks the time before the content, and neither refusal sends a request.
        Ui.tap("保存");
        assertEquals("请选择时间", Ui.toast());
        pickTime(8, 30);
        Ui.tap("保存");
        assertEquals("请填写计划内容", Ui.toast());
        ((EditText) inDialog(R.id.et_plan_remark)).setText("背法条");
        // The refusal answer is set before the third save, so its msg 计划已满 comes back as the
        // toast.
        backend.answer("/mv1/user-plan", "{'code':20001,'msg':'计划已满'}");
        Ui.tap("保存");
        Ui.waitFor(() -> "计划已满".equals(Ui.toast()));
        Ui.shows("背法条"); // the refused plan stays in the dialog
        // The body takes exec_date from the page's date and exec_time from pickTime; extra_type
        // and extra_id go empty.
        assertEquals("exec_date=" + date + "&exec_time=08:30&remark=背法条&extra_type=&extra_id=",
                LocalBackend.sent(backend.request("/mv1/user-plan", "POST")));
        // Restoring the list answer makes the next save succeed, and the reload after it lists
        // plan 3 again.
        backend.answer("/mv1/user-plan", PLANS);
        Ui.tap("保存");
        Ui.waitFor(() -> "添加成功".equals(Ui.toast()));

        Ui.tap("删除");
        // Deleting with nothing checked gives a toast and sends no batch-delete.
        assertEquals("请选择要删除的计划", Ui.toast());
        RecyclerView rows = plans.findViewById(R.id.rv_plan);
        Ui.waitFor(() -> Ui.find(rows, v -> v.getId() == R.id.cb_plan) != null); // the list reloaded after the save
        Ui.tap(Ui.find(rows, v -> v.getId() == R.id.cb_plan));
        Ui.tap("删除");
        // plan_ids carries the id of the checked row, here plan 3.
        assertEquals("3", backend.last("/mv1/user-plan/batch-delete").getRequestUrl().queryParameter("plan_ids"));
        Ui.waitFor(() -> "删除成功".equals(Ui.toast()));
    }

    @Test
    public void invitationsShowTheCodeTotalsAndInvitedUsers() {
        backend.answer("/mv1/user/invite-total", "{'code':0,'data':{'invite_code':'K8Q2','invite_num':'2','coin_num':'20'}}");
        backend.answer("/mv1/user/invite-code", "{'code':0,'data':{'list':[{'nickname':'小王','created_at':'2026-12-10'}],"
                + "'pagination':{'pageCount':1}}}");
        open("邀请好友", InvitationActivity.class);
        // invite_code, invite_num and coin_num from invite-total fill these two lines; the invited
        // users come from invite-code.
        Ui.shows("我的邀请码：K8Q2");
        Ui.shows("已邀请2人，获得20积分");
        Ui.shows("小王");
    }

    /**
     * Lets the system run FileDownloader's download service when the app binds it, as Android does for
     * a service the manifest declares (Robolectric alone connects it with no binder).
     */
    static void downloadServiceRuns() {
        // Builds the separate-process download service and registers its binder for the bind
        // intent's component, so the app's bindService gets a working binder; call it before the
        // lesson page binds.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(), binder);
    }

    /**
     * The Mine tab's 已购课程, signed in: the valid classroom 民法精讲班, whose course 民法总则 has one chapter
     * with the lessons (JSON), the expired 刑法精讲班 and 行政法精讲班 to relearn.
     */
    BuyToCourseActivity bought(String lessons) {
        mine();
        backend.answer("/mv1/user/classroom-sub", "{'code':0,'data':[{'id':'7','name':'法考'}]}");
        // Shared fields spliced into each classroom; the string ends at classroomCourseType so
        // each classroom appends its own course array.
        String state = "'is_learn':'0','study_again_status':'0','number':'120','class_hour':'20','classroomCourseType':";
        // 501 is valid and holds the one course and chapter with the given lessons; 502 is expired
        // with relearn_status 0, and 503 is expired with relearn_status 1.
        backend.answer("/mv1/user/classroom-new", "{'code':0,'data':{'list':[{'id':'501','classroom_id':'31','name':'民法精讲班',"
                + "'is_valid':'1','relearn_status':'0'," + state + "[{'name':'基础课','classroomCourse':[{'course':[{'id':'11',"
                + "'name':'民法总则','is_learn':'0','teacherName':'王老师','combo_id':'5','classroom_id':'31','chapter':[{'id':'21','name':'第一章 概述','list':["
                + lessons + "]}]}]}]}]},{'id':'502','classroom_id':'32','name':'刑法精讲班','is_valid':'0','relearn_status':'0'," + state + "[]},"
                + "{'id':'503','classroom_id':'33','name':'行政法精讲班','is_valid':'0','relearn_status':'1'," + state + "[]}]}}");
        Ui.tap("已购课程");
        return Ui.opens(main, BuyToCourseActivity.class);
    }

    /** The lesson page of the first lesson, 1.1 概念, reached by taps from the bought classrooms (see {@link #bought}). */
    Activity lessonPage(String lessons) {
        BuyToCourseActivity bought = bought(lessons);
        Ui.tap("民法精讲班");
        Activity catalogue = Ui.opens(bought, CourseCatalogueActivity.class);
        // The catalogue row's arrow opens the course card, not the row's text.
        Ui.tap(Ui.find(catalogue.findViewById(R.id.rv_catalogue), v -> v.getId() == R.id.iv_arrow));
        Activity card = Ui.opens(catalogue, CourseCardActivity.class);
        Ui.tap("第一章 概述");
        // The play button is in the same row as the lesson's name, so it is found through the name
        // view's parent.
        Ui.tap(((View) Ui.shows("1.1 概念").getParent()).findViewById(R.id.tv_play_item2));
        return Ui.opens(card, CourseDetailsActivity.class);
    }

    /** Picks the lesson at the position of the lesson page's catalogue (0 is the chapter). */
    static void pick(Activity lesson, int position) {
        // Position 0 is the chapter, so a lesson's position equals its 1-based place in the
        // chapter: 2 is the second lesson.
        Ui.tap(Ui.row((RecyclerView) lesson.findViewById(R.id.rv_play), position).findViewById(R.id.iv_play));
    }

    @Test
    public void boughtClassroomsShowTheirStateAndAnExpiredOneStaysShutWhileRelearnIsAskedForOnceConfirmed() {
        backend.answer("/mv1/user-study-again", "{'code':0,'msg':'ok'}");
        BuyToCourseActivity bought = bought("{'id':'101','name':'1.1 概念','finish_time':'30','parent_id':'21'}");
        Ui.shows("行政法精讲班");
        HttpUrl list = backend.last("/mv1/user/classroom-new").getRequestUrl();
        // subject_id 7 is the only subject classroom-sub returns, and the list is asked with limit
        // 100.
        assertEquals("7", list.queryParameter("subject_id"));
        assertEquals("100", list.queryParameter("limit"));
        assertEquals("法考", Ui.text(bought, R.id.dialog_button_check));
        String shown = Ui.texts(bought);
        assertTrue(shown, shown.contains("继续学习") && shown.contains("已学：1/20") && shown.contains("已过期") && shown.contains("申请重学"));

        // 刑法精讲班 is expired without relearn, so tapping it starts nothing.
        Ui.tap("刑法精讲班");
        Ui.tap("行政法精讲班");
        // 行政法精讲班 has relearn_status 1, so its tap shows a confirm dialog and likewise starts no
        // activity.
        assertNull("an expired classroom stays shut, a relearn one asks first", shadowOf(bought).getNextStartedActivity());
        Ui.tap("确定");
        // The relearn request pairs 503's classroom_id 33 with its own id 503.
        assertEquals("classroom_id=33&user_course_id=503", LocalBackend.sent(backend.request("/mv1/user-study-again", "POST")));
        // Two list requests: the first load and the reload after the relearn succeeded.
        Ui.waitFor(() -> backend.count("/mv1/user/classroom-new") == 2); // the list reloads
    }

    /**
     * The study page: its catalogue shows the progress and plays the picked lesson, which
     * questions are then asked about, once not empty nor refused; a question's answers can be read and given.
     */
    @Test
    public void lessonPagePlaysThePickedLessonThatQuestionsAreAskedAboutAndAnswersCanBeRead() {
        String questions = "/mv1/user-class-room-question";
        String list = "{'code':0,'data':{'list':[{'id':'77','userName':'小李','content':'善意取得怎么理解？','answerNum':3,"
                + "'created_at':'2026-12-01','answer':{'content':'看第二节','created_at':'2026-12-02'}}]}}";
        backend.answer(questions, list);
        backend.answer(questions + "/answer-details", "{'code':0,'data':{'list':[{'userName':'张老师','admin_user_id':'9',"
                + "'content':'结合物权编第311条','created_at':'2026-12-02'}]}}");
        backend.answer(questions + "/answer", "{'code':0,'msg':'ok'}");
        Activity lesson = lessonPage("{'id':'101','name':'1.1 概念','duration':'60','finish_time':'30','parent_id':'21'},"
                + "{'id':'102','name':'1.2 效力','duration':'60','finish_time':'0','parent_id':'21'}");
        // Opening the page starts the video of the first lesson, with its id and its parent
        // chapter id.
        Intent first = Ui.started(lesson, LessonPlayVideoActivity.class);
        assertEquals("101", first.getStringExtra("itemId"));
        assertEquals("21", first.getStringExtra("chapterId"));
        String shown = Ui.texts(lesson);
        // 已学50% matches the first lesson's finish_time 30 of its duration 60.
        assertTrue(shown, shown.contains("已学50%") && shown.contains("开始学习") && shown.contains("王老师"));
        pick(lesson, 2);
        assertEquals("102", Ui.started(lesson).getStringExtra("itemId"));
        assertEquals("1.2 效力", Ui.text(lesson, R.id.tv_section_name));
        // Only the picked row at position 2 shows the playing icon.
        assertEquals(View.VISIBLE, Ui.row((RecyclerView) lesson.findViewById(R.id.rv_play), 2).findViewById(R.id.tv_playing_icon).getVisibility());

        Ui.tap("问答");
        Ui.shows("全部3个回答");
        // The question list is asked for classroom 31, first page, 20 per page.
        assertEquals("classroom_id=31&page=1&limit=20", backend.last(questions).getRequestUrl().query());
        EditText question = lesson.findViewById(R.id.et_question);
        Ui.tap(lesson.findViewById(R.id.tv_send));
        // The count stays at the one list load, so an empty question is never posted.
        assertEquals("nothing is sent for an empty question", 1, backend.count(questions));
        backend.answer(questions, "{'code':500,'msg':'提问过于频繁'}");
        question.setText("占有改定算交付吗？");
        Ui.tap(lesson.findViewById(R.id.tv_send));
        Ui.waitFor(() -> "提问过于频繁".equals(Ui.toast()));
        // section_id is 102 because 1.2 was picked before asking; the course and chapter come from
        // the page's course 11 and chapter 21.
        assertEquals("classroom_id=31&course_id=11&chapter_id=21&section_id=102&content=占有改定算交付吗？",
                LocalBackend.sent(backend.request(questions, "POST")));
        // A refused question stays in the input, so it can be sent again.
        assertEquals("占有改定算交付吗？", question.getText().toString());
        backend.answer(questions, list);
        Ui.tap(lesson.findViewById(R.id.tv_send));
        // Four requests: the first list, the refused post, the accepted post and the list reloaded
        // after it.
        Ui.waitFor(() -> backend.count(questions) == 4); // the question again, then the list
        assertEquals("", question.getText().toString());
        // The last request is the list's GET, so the reload came after the post.
        assertEquals("GET", backend.last(questions).getMethod());

        Ui.tap("全部3个回答");
        Activity answers = Ui.opens(lesson, CommentDetailsActivity.class);
        Ui.waitForText(answers, "结合物权编第311条");
        // The answers page is asked for question 77, the one whose answer count was tapped.
        assertEquals("77", backend.last(questions + "/answer-details").getRequestUrl().queryParameter("question_id"));
        shown = Ui.texts(answers);
        assertTrue(shown, shown.contains("善意取得怎么理解？") && shown.contains("示例学堂"));
        ((EditText) answers.findViewById(R.id.et_answer)).setText("谢谢老师");
        Ui.tap(answers.findViewById(R.id.tv_send));
        assertTrue(LocalBackend.sent(backend.last(questions + "/answer")).contains("question_id=77"));
        // Posting an answer reloads the details, which makes the second answer-details request.
        Ui.waitFor(() -> backend.count(questions + "/answer-details") == 2); // the answers again

        // Made again, as after a rotation, the page still has its course.
        ActivityController<CourseDetailsActivity> turned = Robolectric.buildActivity(CourseDetailsActivity.class, lesson.getIntent()).setup().visible();
        // The rebuilt page gets only the lesson page's intent, so the course must be reachable
        // from that intent across the recreate.
        turned.recreate();
        assertTrue(Ui.texts(turned.get()).contains("王老师"));
    }

    @Test
    public void boughtLessonShowsItsOwnHandoutWhenDownloadsFinishLate() {
        // Must run before lessonPage, since the page binds the download service while it loads.
        downloadServiceRuns();
        // This fallback replaces setUp's: requests for h102.pdf and h104.pdf wait on their latches
        // up to the budget, handouts are answered as text and all other paths with code 0.
        backend.fallback(path -> {
            CountDownLatch held = path.endsWith("h102.pdf") ? handout102 : path.endsWith("h104.pdf") ? handout104 : null;
            try {
                if (held != null) {
                    held.await(Ui.BUDGET_MILLIS, TimeUnit.MILLISECONDS);
                }
            } catch (InterruptedException e) {
                // The interrupt flag is set again, so the thread still shows it was interrupted.
                Thread.currentThread().interrupt();
            }
            return path.startsWith("/handout/") ? "PDF " + path : "{\"code\":0}";
        });
        // The handouts are served by the same backend, on its port.
        String at = "http://127.0.0.1:" + backend.port() + "/handout/";
        // 1.3 has no handout_url, so it is the lesson without a handout.
        Activity lesson = lessonPage("{'id':'101','name':'1.1 概念','parent_id':'21','handout_url':'" + at + "h101.pdf'},"
                + "{'id':'102','name':'1.2 效力','parent_id':'21','handout_url':'" + at + "h102.pdf'},"
                + "{'id':'103','name':'1.3 习题','parent_id':'21'},"
                + "{'id':'104','name':'1.4 案例','parent_id':'21','handout_url':'" + at + "h104.pdf'}");
        Ui.tap("讲义");
        WebView reader = lesson.findViewById(R.id.document_reader);
        View downloading = lesson.findViewById(R.id.progress_bar);
        // Finished handouts are saved under the app's external handout directory, and the reader
        // loads them from there.
        File handouts = RuntimeEnvironment.getApplication().getExternalFilesDir("handout");
        String h101 = "file://" + new File(handouts, "h101.pdf");
        Ui.waitFor(() -> h101.equals(shadowOf(reader).getLastLoadedUrl()), () -> "reader: " + shadowOf(reader).getLastLoadedUrl());

        pick(lesson, 2); // 1.2, whose handout comes late
        pick(lesson, 3); // 1.3 has none
        // 1.3 has no handout, so the reader is blank while 1.2's download is still held.
        assertEquals("about:blank", shadowOf(reader).getLastLoadedUrl());
        handout102.countDown();
        Ui.waitFor(() -> downloading.getVisibility() == View.GONE); // 1.2's download has finished
        assertTrue(new File(handouts, "h102.pdf").exists());
        // The finished 1.2 file is not shown, because 1.3 is still the picked lesson.
        assertEquals("about:blank", shadowOf(reader).getLastLoadedUrl());

        pick(lesson, 4); // 1.4, whose handout comes late
        pick(lesson, 2); // 1.2, its handout now on the device
        String h102 = "file://" + new File(handouts, "h102.pdf");
        // 1.2's file is on the device now, so picking it loads the file at once, without waiting
        // for 1.4's held download.
        assertEquals(h102, shadowOf(reader).getLastLoadedUrl());
        handout104.countDown();
        Ui.waitFor(() -> downloading.getVisibility() == View.GONE); // 1.4's download has finished
        assertTrue(new File(handouts, "h104.pdf").exists());
        // 1.4's download finishing late leaves the reader on 1.2, the lesson picked last.
        assertEquals(h102, shadowOf(reader).getLastLoadedUrl());
    }

    /**
     * True if any row of the list holds the vid; an empty adapter gives false.
     */
    static boolean lists(ListView list, String vid) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (vid.equals(((PolyvDownloadInfo) list.getAdapter().getItem(i)).getVid())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lesson page's 离线下载: with Polyv out of reach, a picked lesson's download and the
     * earlier unfinished one fail; then the downloader reports that one finished, and it leaves
     * 下载中 for 已下载.
     */
    @Test
    public void polyvDownloadsFailWhilePolyvIsOutOfReachThenAFinishedOneIsDownloaded() {
        // v1 is saved to Polyv's database as started and left at 512 of 1024 bytes, which the
        // downloading list shows as 50%.
        PolyvDownloadInfo started = new PolyvDownloadInfo("v1", "600", 1024, 0, "1.1 概念");
        started.setClassesCourse("{'id':'101','name':'1.1 概念','course_id':'11','course_name':'民法总则','parent_id':'21','parent_name':'第一章 概述'}");
        PolyvDownloadSQLiteHelper.getInstance(RuntimeEnvironment.getApplication()).insert(started);
        PolyvDownloadSQLiteHelper.getInstance(RuntimeEnvironment.getApplication()).update(started, 512, 1024); // left at 512 of 1024 bytes
        // Storage permissions are granted first, so starting a download is not stopped to ask for
        // them.
        Ui.grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Activity lesson = lessonPage("{'id':'101','name':'1.1 概念','parent_id':'21','vid':'v1'},{'id':'102','name':'1.2 效力','parent_id':'21','vid':'v2'}");
        Ui.tap("离线下载");
        CheckDownloadActivity pick = Ui.opens(lesson, CheckDownloadActivity.class);
        // Checking all selects both lessons, v1 and v2.
        pick.findViewById(R.id.cb_check_all_item).performClick();
        Ui.tap("开始下载");
        Ui.waitFor(() -> Ui.toast().contains("获取下载信息失败")); // 1.2's; 1.1 was started earlier
        Ui.tap("缓存列表");
        DownloadActivity downloads = Ui.opens(pick, DownloadActivity.class);
        // The first fragment is 已下载, whose empty view shows while nothing has finished.
        View downloaded = downloads.fragments.get(0).getView().findViewById(R.id.ll_empty);
        assertEquals(View.VISIBLE, downloaded.getVisibility());
        Ui.tap("下载中");
        ListView downloading = downloads.fragments.get(1).getView().findViewById(R.id.lv_download);
        // Only v1 is in the downloading list; v2 failed before it got one.
        assertEquals(1, downloading.getAdapter().getCount());
        Ui.waitFor(() -> Ui.texts(downloading).contains("50%"), () -> Ui.texts(downloading));
        Ui.tap("全部开始");
        // With Polyv out of reach, restarting v1 also fails.
        Ui.waitFor(() -> Ui.toast().contains("下载失败"));

        Object downloader = PolyvDownloaderManager.getPolyvDownloader("v1", 0, 0);
        // Reads the listener the shown row set on v1's downloader, so the success reaches the same
        // row.
        IPolyvDownloaderProgressListener2 polyv = ReflectionHelpers.getField(downloader, "progressListener"); // the shown row's
        polyv.onDownloadSuccess(0); // as Polyv's downloader reports a finished file
        Ui.waitFor(() -> !lists(downloading, "v1"));
        // v1 leaves 下载中, and 已下载 hides its empty view because it now lists one file.
        assertEquals(View.GONE, downloaded.getVisibility());
    }
}
