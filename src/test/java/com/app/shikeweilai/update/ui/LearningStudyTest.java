package com.app.shikeweilai.update.ui;

import static com.app.shikeweilai.Ui.tap;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.toast;
import static com.app.shikeweilai.Ui.waitFor;
import static com.app.shikeweilai.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.ui.activity.LessonPlayVideoActivity;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job 52: the study page of a bought course: its catalogue with progress, switching lessons, and
 * the classroom's questions (a refused one keeps its text) with their answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LearningStudyTest {

    private static final String COURSE = "{'id':'11','name':'民法总则','teacherName':'王老师','is_learn':'0',"
            + "'combo_id':'5','classroom_id':'31','chapter':[{'id':'21','name':'第一章 概述','list':["
            + "{'id':'101','name':'1.1 概念','duration':'60','finish_time':'30','parent_id':'21'},"
            + "{'id':'102','name':'1.2 效力','duration':'60','finish_time':'0','parent_id':'21'}]}]}";

    private static final String QUESTIONS = "/mv1/user-class-room-question";
    private static final String LIST = "{'code':0,'data':{'list':[{'id':'77','userName':'小李','content':'善意取得怎么理解？',"
            + "'answerNum':3,'created_at':'2026-12-01','answer':{'content':'看第二节','created_at':'2026-12-02'}}]}}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        CommonUtils.hasUpdate = false;
        backend.answer(QUESTIONS, LIST);
        backend.answer(QUESTIONS + "/answer-details", "{'code':0,'data':{'list':[{'userName':'张老师','admin_user_id':'9',"
                + "'content':'结合物权编第311条','created_at':'2026-12-02'}]}}");
        backend.answer(QUESTIONS + "/answer", "{'code':0,'msg':'ok'}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private Activity studyPage() {
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = new Gson().fromJson(COURSE,
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.class);
        Activity card = Ui.open(Activity.class, new Intent());
        CourseDetailsActivity.start(card, course, course.getChapter().get(0).getList().get(0));
        Activity activity = Ui.opens(card, CourseDetailsActivity.class);
        waitForText(activity, "善意取得怎么理解？");
        return activity;
    }

    @Test
    public void catalogueShowsProgressAndPlaysThePickedLesson() {
        Activity activity = studyPage();
        Intent first = Ui.started(activity, LessonPlayVideoActivity.class);
        assertEquals("101", first.getStringExtra("itemId"));
        assertEquals("21", first.getStringExtra("chapterId"));
        String shown = texts(activity);
        assertTrue(shown, shown.contains("已学50%") && shown.contains("开始学习") && shown.contains("王老师"));

        RecyclerView catalogue = activity.findViewById(R.id.rv_play);
        tap(Ui.row(catalogue, 2).findViewById(R.id.iv_play));
        assertEquals("102", Ui.started(activity).getStringExtra("itemId"));
        assertEquals("1.2 效力", Ui.text(activity, R.id.tv_section_name));
        assertEquals(View.VISIBLE, Ui.row(catalogue, 2).findViewById(R.id.tv_playing_icon).getVisibility());
    }

    @Test
    public void questionIsAskedAboutTheLessonOnceNotRefusedAndAnswersCanBeRead() {
        Activity activity = studyPage();
        assertEquals("classroom_id=31&page=1&limit=20", backend.requests().get(0).getRequestUrl().query());
        assertTrue(texts(activity).contains("全部3个回答"));

        EditText question = activity.findViewById(R.id.et_question);
        tap(activity.findViewById(R.id.tv_send));
        assertEquals("nothing is sent for an empty question", 1, backend.requests().size());
        backend.answer(QUESTIONS, "{'code':500,'msg':'提问过于频繁'}");
        question.setText("占有改定算交付吗？");
        tap(activity.findViewById(R.id.tv_send));
        waitFor(() -> "提问过于频繁".equals(toast()));
        assertEquals("占有改定算交付吗？", question.getText().toString());
        assertEquals(2, backend.requests().size());

        backend.answer(QUESTIONS, LIST);
        tap(activity.findViewById(R.id.tv_send));
        waitFor(() -> backend.requests().size() >= 4);
        RecordedRequest post = backend.requests().get(2);
        assertEquals("POST", post.getMethod());
        assertEquals("classroom_id=31&course_id=11&chapter_id=21&section_id=101&content=占有改定算交付吗？", LocalBackend.sent(post));
        assertEquals("", question.getText().toString());
        assertEquals("GET", backend.requests().get(3).getMethod());

        Ui.started(activity, LessonPlayVideoActivity.class); // the lesson the page opened with
        tap(Ui.row(activity.findViewById(R.id.rv_question), 0).findViewById(R.id.tv_comment));
        Activity answerPage = Ui.opens(activity, CommentDetailsActivity.class);
        waitForText(answerPage, "结合物权编第311条");
        assertEquals("77", backend.last("/mv1/user-class-room-question/answer-details").getRequestUrl().queryParameter("question_id"));
        String shown = texts(answerPage);
        assertTrue(shown, shown.contains("善意取得怎么理解？") && shown.contains("示例学堂"));

        ((EditText) answerPage.findViewById(R.id.et_answer)).setText("谢谢老师");
        tap(answerPage.findViewById(R.id.tv_send));
        waitFor(() -> backend.requests().size() >= 7);
        RecordedRequest reply = backend.requests().get(5);
        assertEquals("/mv1/user-class-room-question/answer", reply.getRequestUrl().encodedPath());
        assertTrue(LocalBackend.sent(reply).contains("question_id=77"));
        assertEquals("/mv1/user-class-room-question/answer-details", backend.paths().get(6));
    }
}
