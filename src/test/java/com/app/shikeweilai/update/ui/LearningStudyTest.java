package com.app.shikeweilai.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.Ui;
import com.app.shikeweilai.ui.activity.LessonPlayVideoActivity;
import com.app.shikeweilai.update.entity.CourseEntity;
import com.app.shikeweilai.utils.CommonUtils;
import static com.app.shikeweilai.Ui.texts;
import static com.app.shikeweilai.Ui.waitFor;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job 52: the study page of a bought course: its catalogue with progress, switching lessons, and
 * the classroom's questions with their answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LearningStudyTest {

    private static final String COURSE = "{\"id\":\"11\",\"name\":\"民法总则\",\"teacherName\":\"王老师\",\"is_learn\":\"0\","
            + "\"combo_id\":\"5\",\"classroom_id\":\"31\",\"chapter\":[{\"id\":\"21\",\"name\":\"第一章 概述\",\"list\":["
            + "{\"id\":\"101\",\"name\":\"1.1 概念\",\"duration\":\"60\",\"finish_time\":\"30\",\"parent_id\":\"21\"},"
            + "{\"id\":\"102\",\"name\":\"1.2 效力\",\"duration\":\"60\",\"finish_time\":\"0\",\"parent_id\":\"21\"}]}]}";

    private final LocalBackend backend = new LocalBackend();

    @Before
    public void setUp() throws Exception {
        CommonUtils.saveToken("tok-1");
        CommonUtils.hasUpdate = false;
        backend.answer("/mv1/user-class-room-question", "{\"code\":0,\"data\":{\"list\":[{\"id\":\"77\",\"userName\":\"小李\","
                + "\"content\":\"善意取得怎么理解？\",\"answerNum\":3,\"created_at\":\"2026-12-01\","
                + "\"answer\":{\"content\":\"看第二节\",\"created_at\":\"2026-12-02\"}}]}}");
        backend.answer("/mv1/user-class-room-question/answer-details", "{\"code\":0,\"data\":{\"list\":["
                + "{\"userName\":\"张老师\",\"admin_user_id\":\"9\",\"content\":\"结合物权编第311条\",\"created_at\":\"2026-12-02\"}]}}");
        backend.answer("/mv1/user-class-room-question/answer", "{\"code\":0,\"msg\":\"ok\"}");
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private Activity studyPage() {
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = new Gson().fromJson(COURSE,
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.class);
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailsActivity.start(card, course, course.getChapter().get(0).getList().get(0));
        Intent intent = shadowOf(card).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().visible().get();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("善意取得怎么理解？"));
        return activity;
    }

    @Test
    public void catalogueShowsProgressAndPlaysThePickedLesson() {
        Activity activity = studyPage();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(LessonPlayVideoActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("101", first.getStringExtra("itemId"));
        assertEquals("21", first.getStringExtra("chapterId"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("已学50%") && shown.contains("开始学习") && shown.contains("王老师"));

        RecyclerView catalogue = activity.findViewById(R.id.rv_play);
        catalogue.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_play).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals("102", second.getStringExtra("itemId"));
        assertEquals("1.2 效力", ((TextView) activity.findViewById(R.id.tv_section_name)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        View playing = catalogue.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_playing_icon);
        assertEquals(View.VISIBLE, playing.getVisibility());
    }

    @Test
    public void questionIsAskedAboutTheLessonAndAnswersCanBeRead() {
        Activity activity = studyPage();
        assertEquals("classroom_id=31&page=1&limit=20", backend.requests().get(0).getRequestUrl().query());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("全部3个回答"));

        EditText question = activity.findViewById(R.id.et_question);
        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("nothing is sent for an empty question", 1, backend.requests().size());
        question.setText("占有改定算交付吗？");
        activity.findViewById(R.id.tv_send).performClick();
        waitFor(() -> backend.requests().size() >= 3);
        RecordedRequest post = backend.requests().get(1);
        assertEquals("POST", post.getMethod());
        String form = post.getBody().readUtf8();
        assertTrue(form, form.startsWith("classroom_id=31&course_id=11&chapter_id=21&section_id=101&content=%E5%8D%A0"));
        assertEquals("", question.getText().toString());
        assertEquals("GET", backend.requests().get(2).getMethod());

        shadowOf(activity).getNextStartedActivity();
        RecyclerView questions = activity.findViewById(R.id.rv_question);
        questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment).performClick();
        Intent answers = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentDetailsActivity.class.getName(), answers.getComponent().getClassName());
        Activity answerPage = Robolectric.buildActivity(CommentDetailsActivity.class, answers).setup().visible().get();
        waitFor(() -> texts(answerPage.getWindow().getDecorView()).contains("结合物权编第311条"));
        assertEquals("77", backend.requests().get(3).getRequestUrl().queryParameter("question_id"));
        String shown = texts(answerPage.getWindow().getDecorView());
        assertTrue(shown, shown.contains("善意取得怎么理解？") && shown.contains("示例学堂"));

        ((EditText) answerPage.findViewById(R.id.et_answer)).setText("谢谢老师");
        answerPage.findViewById(R.id.tv_send).performClick();
        waitFor(() -> backend.requests().size() >= 6);
        RecordedRequest reply = backend.requests().get(4);
        assertEquals("/mv1/user-class-room-question/answer", reply.getRequestUrl().encodedPath());
        assertTrue(reply.getBody().readUtf8().contains("question_id=77"));
        assertEquals("/mv1/user-class-room-question/answer-details", backend.paths().get(5));
    }

    @Test
    public void refusedQuestionKeepsTheText() {
        Activity activity = studyPage();
        backend.answer("/mv1/user-class-room-question", "{\"code\":500,\"msg\":\"提问过于频繁\"}");
        EditText question = activity.findViewById(R.id.et_question);
        question.setText("占有改定算交付吗？");
        activity.findViewById(R.id.tv_send).performClick();
        waitFor(() -> "提问过于频繁".equals(Ui.toast()));
        assertEquals("提问过于频繁", Ui.toast());
        assertEquals("占有改定算交付吗？", question.getText().toString());
        assertEquals(2, backend.requests().size());
    }
}
